/*
 * Keeps the device barometer's latest reading in a static field that other code polls. restart
 * must be called again whenever the sensor setting may have changed: it always drops the old
 * listener and clears the reading before it registers anew, and only for mode 0 on a device that
 * has a pressure sensor.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The device barometer: while the pressure source setting is the device (0), its latest reading
 * in hPa is kept; otherwise the listener is off.
 */
public final class PressureSensors implements SensorEventListener {
    /**
     * Volatile, so a reading written on the sensor callback thread is seen by other threads; it
     * stays NaN until the first event arrives or while the listener is off.
     */
    public static volatile float latestHpa = Float.NaN;
    private static PressureSensors listener;

    /**
     * Synchronized, so two restarts cannot both register a listener and leave one behind that no
     * longer has a reference.
     */
    public static synchronized void restart(Context context) {
        if (context == null) {
            return;
        }
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return;
        }
        if (listener != null) {
            manager.unregisterListener(listener);
            listener = null;
        }
        latestHpa = Float.NaN;
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        if (sensor != null && SettingsStore.getSensorMode(context) == 0) {
            listener = new PressureSensors();
            manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // TYPE_PRESSURE events carry the pressure in hPa in values[0].
        latestHpa = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
