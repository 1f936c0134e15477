/*
 * Runs a long-lived Android service that keeps a weakly held singleton, a map of named integers
 * and a list of cities, and drives periodic weather updates. The static helpers reach the live
 * instance through getInstance. When there is none they do nothing or return -1234 or null.
 * onCreate stores the instance, connects a Google Play services location client, registers a
 * receiver for time, screen and update actions, schedules alarms, broadcasts an update-all request
 * and launches the foreground notification service. Location arrives through onConnected and
 * onLocationChanged, which trigger Updater; getLocation falls back to the platform
 * LocationManager. onDestroy and onTaskRemoved unregister and schedule a restart alarm four
 * seconds later.
 */
package app.DataUpdate;

import ada.Addons.AddonFlags;
import ada.Addons.ConnectionErrorHandler;
import ada.Info.InfoLib;
import ada.debug.Logger;

import android.Manifest;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;

import app.Screens.ScreenSettings;
import app.WeatherApp;
import app.core.Cities;
import app.core.City;
import app.util.Updater;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataUpdateService extends Service implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Named integers read through the static getters. A missing name reads as -1234.
     */
    ConcurrentHashMap<String,Integer> intValues = new ConcurrentHashMap<>();
    /**
     * Cities keyed by id, with the current-location city keyed as "location". addEntry keeps at
     * most one entry per key.
     */
    CopyOnWriteArrayList<City> entries = new CopyOnWriteArrayList<>();

    /**
     * Held weakly so the static field does not keep the service alive. getInstance returns null
     * before onCreate or once the service has been collected.
     */
    private static WeakReference<DataUpdateService> instance;
    /**
     * Set to the wall-clock time in onCreate.
     */
    public static volatile long startTime;
    public DataUpdateReceiver receiver;
    /**
     * Cleared in onCreate, onDestroy and onTaskRemoved.
     */
    public static volatile boolean running;

    /**
     * Shared client. connectClient builds one only while this is null, so code that wants a fresh
     * connection sets it to null first, as onCreate and getLocation do.
     */
    static GoogleApiClient googleApiClient;
    /**
     * Asks for fused location every 900000 ms (15 minutes), but no more often than every 450000 ms
     * (7.5 minutes), at balanced power.
     */
    private final static LocationRequest locationRequest =
        LocationRequest.create().setInterval(900000).setFastestInterval(450000).setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

    public DataUpdateService() {
    }

    /**
     * Asks any live instance to stop, then issues a new start for the service.
     */
    public static void restart(Context context)
    {
        DataUpdateService m = getInstance();
        if(m != null)
            m.stopSelf();
        context.startService(new Intent(context, DataUpdateService.class));
    }

    public static void setInstance(DataUpdateService m)
    {
        instance = new WeakReference<>(m);
    }

    public static DataUpdateService getInstance()
    {
        if(instance == null)
            return null;
        return instance.get();
    }

    /**
     * Returns -1234 both when no service exists and when the name is unknown. A stored value of
     * -1234 reads the same, so callers cannot tell these cases apart.
     */
    public static int getIntValue(String name)
    {
        DataUpdateService m = getInstance();
        if(m == null)
            return -1234;
        // The containsKey check keeps get from returning null, which would throw when unboxed to
        // int.
        if(!m.intValues.containsKey(name))
            return -1234;
        return m.intValues.get(name);
    }

    public static void removeIntValue(String name)
    {
        DataUpdateService m = getInstance();
        if(m == null)
            return;

        if(!m.intValues.containsKey(name))
            return;
        m.intValues.remove(name);
    }

    public static void putIntValue(String name, int value)
    {
        DataUpdateService m = getInstance();
        if(m == null)
            return;
        removeIntValue(name);
        m.intValues.put(name, value);
    }

    /**
     * Scans the list linearly and compares ids case-insensitively. The current-location city
     * matches "location" instead of its own id, so findEntry("LOCATION") returns it. A null id
     * returns null.
     */
    public static City findEntry(String cityID)
    {
        DataUpdateService m = getInstance();
        if(m == null)
            return null;
        if(cityID == null)
            return null;
        int k = m.entries.size();
        for(int n = 0; n < k; n++)
        {
            City entry = m.entries.get(n);
            String ID = entry.getId();
            if(Cities.isCurrentLocation(entry))
                ID = "location";
            if(ID.equalsIgnoreCase(cityID))
            {
                return entry;
            }
        }
        return null;
    }

    /**
     * Removes only the first match, using the same keying as findEntry. Because addEntry keeps one
     * entry per key, one removal is enough.
     */
    public static void removeEntry(String cityID)
    {
        DataUpdateService m = getInstance();
        if(m == null)
            return;

        if(cityID == null)
            return;
        int k = m.entries.size();
        for(int n = 0; n < k; n++)
        {
            City entry = m.entries.get(n);
            String ID = entry.getId();
            if(Cities.isCurrentLocation(entry))
                ID = "location";
            if(ID.equalsIgnoreCase(cityID))
            {
                m.entries.remove(n);
                return;
            }
        }
    }

    /**
     * Replaces any entry with the same key and appends the new one at the end. Updating a city
     * that is first in a list of three therefore moves it to third.
     */
    public static void addEntry(City entry)
    {
        DataUpdateService m =  getInstance();
        if(m == null)
            return;
        if(entry == null)
            return;
        String cityID = entry.getId();
        if(Cities.isCurrentLocation(entry))
            cityID = "location";
        removeEntry(cityID);
        m.entries.add(entry);
    }

    /**
     * Does nothing while a client exists. The service registers itself for both callbacks, so
     * onConnected and onConnectionFailed run here.
     */
    static void connectClient(DataUpdateService m)
    {
        if(googleApiClient != null)
            return;
        try {
            googleApiClient =
                    new GoogleApiClient.Builder(m)
                            .addApi(LocationServices.API)
                            .addConnectionCallbacks(m)
                            .addOnConnectionFailedListener(m)
                            .build();
            googleApiClient.connect();
        } catch (Exception exc)
        {
            // Resetting to null on failure lets the next call try again.
            googleApiClient = null;
        }
    }

    /**
     * Re-registers the receiver, ensures a location client, schedules alarms (throttled inside
     * MyAlarmReceiver) and launches the foreground service. sendUpdateBroadcast calls this on
     * every request.
     */
    public static void startUpdates()
    {
        DataUpdateService m = getInstance();
        if(m != null) {
            registerTimeReceiver(m);
            connectClient(m);
            try {
                // Failures here are swallowed so the foreground service is still launched.
                MyAlarmReceiver.setAlarms(m);
                InfoLib.startService(m);
            } catch (Exception e) {
            }
            ForegroundNotificationService.launch(m);
        }
    }

    /**
     * Unregisters any earlier receiver first, so repeated calls never leave two registrations that
     * would each handle every broadcast.
     */
    public static void registerTimeReceiver(DataUpdateService context)
    {
        if(context.receiver != null) {
            try {
                context.unregisterReceiver(context.receiver);
            } catch (Exception exc) {}
            context.receiver = null;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_BOOT_COMPLETED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);

        // These two actions are the ones sendUpdateBroadcast sends.
        filter.addAction("dataupdateserviceWNA01action_update_all");
        filter.addAction("dataupdateserviceWNA01action_update_once");
        context.receiver = new DataUpdateReceiver();
        context.registerReceiver(context.receiver, filter);
    }

    public void handleIntent(Intent i)
    {
        DataUpdateReceiver.Companion.handleIntent(i);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so the static helpers called later in this method, through
        // sendUpdateBroadcast and startUpdates, find this instance.
        setInstance(this);
        Logger.log("QWQ: onCreate");
        // Dropping any client left from an earlier instance makes connectClient build one bound to
        // this service.
        googleApiClient = null;
        running = false;
        startTime = System.currentTimeMillis();
        connectClient(this);
        registerTimeReceiver(this);
        try {
            MyAlarmReceiver.setAlarms(this);
            InfoLib.startService(this);
        } catch (Exception e) {}
        // A null city id asks for an update of all cities.
        sendUpdateBroadcast(this, null, false);
        ForegroundNotificationService.launch(this);
        ScreenSettings.update(DataUpdateReceiver.getInstance());
    }

    @Override
    public void onDestroy() {
        // Stops the foreground notification service and cancels notification id 1. The unqualified
        // setInstance(null) clears this service's own static reference, and only while a
        // foreground instance exists.
        ForegroundNotificationService m = ForegroundNotificationService.getInstance();
        if(m != null) {
            try {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancel(1);
                m.stopForeground(true);
                m.stopSelf();
                setInstance(null);
            } catch (Exception exc) {}
        }
        ForegroundNotificationService.prepare(this);
        running = false;
        Logger.log("QWQ: onDestroy");
        try {
            // 2*2 sets a one-shot alarm 4 seconds out. MyAlarmReceiver.onReceive then reschedules
            // alarms and refreshes data.
            MyAlarmReceiver.setAlarmStartAfter(this, 2*2);
        } catch (Exception e) {}
        // Wrapped because the receiver may be null or already unregistered, which makes
        // unregisterReceiver throw.
        try { unregisterReceiver(receiver); } catch (Exception e) {}
        try { LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this); } catch (Exception e) {}
        super.onDestroy();
    }

    /**
     * Repeats the restart-alarm and unregister steps of onDestroy, without touching the
     * notification service.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Logger.log("QWQ: onTaskRemoved");
        running = false;
        try {
            MyAlarmReceiver.setAlarmStartAfter(this, 2*2);
        } catch (Exception e) {}
        try { unregisterReceiver(receiver); } catch (Exception e) {}
        try { LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this); } catch (Exception e) {}
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The incoming
        // intent is not used.
        return START_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        try {
            // getInstance may be null here; the resulting exception is swallowed.
            sendUpdateBroadcast(getInstance(), null, false);
        } catch (Exception e) {}
    }


    /**
     * With a null cityID the broadcast asks for update_all. Otherwise it asks for update_once,
     * carries the cityID extra, and adds "loc"="1" when foreground is true. The receiver
     * registered in registerTimeReceiver picks it up.
     */
    public static void sendUpdateBroadcast(Context c, String cityID, boolean foreground)
    {
        // Runs first so the receiver is registered before the broadcast is sent.
        startUpdates();

        Intent intent = new Intent();
        if (cityID != null) {
            intent.setAction("dataupdateserviceWNA01action_update_once");
            intent.putExtra("cityID", cityID);
            if(foreground)
                intent.putExtra("loc", "1");
        } else {
            intent.setAction("dataupdateserviceWNA01action_update_all");
        }
        c.sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns the last known fix with the smallest accuracy radius among enabled providers. It
     * returns null when the add-on flag skips this step, when no fix exists or when any step
     * throws.
     */
    @SuppressWarnings({"ResourceType"})
    public static Location getLocationFromManager()
    {
        if(AddonFlags.skipLocationManager())
            return null;
        Location locationGPS = null;
        try {
            LocationManager locationManager = (LocationManager) DataUpdateService.getInstance().getSystemService(Context.LOCATION_SERVICE);
            // ask each provider for a fresh fix; the result below uses the last known ones
            SingleUpdateListener l = new SingleUpdateListener();
            try {
                locationManager.requestSingleUpdate(LocationManager.PASSIVE_PROVIDER, l, Looper.getMainLooper());
            } catch (Exception exc) { Logger.log(exc.getMessage()); }
            try {
                locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, l, Looper.getMainLooper());
            } catch (Exception exc) { Logger.log(exc.getMessage()); }
            try {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, l, Looper.getMainLooper());
            } catch (Exception exc) { Logger.log(exc.getMessage()); }
            for (String provider : locationManager.getProviders(true)) {
                Location tmpLocation = locationManager.getLastKnownLocation(provider);
                if(tmpLocation != null) {
                    // Example: network at 30 m and GPS at 8 m gives the GPS fix, since a lower
                    // accuracy value means a tighter fix.
                    if(locationGPS == null)
                        locationGPS = tmpLocation;
                    else if(tmpLocation.getAccuracy() < locationGPS.getAccuracy())
                        locationGPS = tmpLocation;
                }
            }
        } catch (Exception e) { }
        return locationGPS;
    }

    /**
     * Tries the fused provider's last location first. On an exception it removes updates, drops
     * the client and reconnects for later calls. A null result falls back to
     * getLocationFromManager.
     */
    public static Location getLocation()
    {
        Location loc = null;
        try {
            loc = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        } catch (Exception e) {
            try {
                Logger.log("report Service getLocation e" + e.getMessage());
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, DataUpdateService.getInstance());
                googleApiClient = null;
                connectClient(DataUpdateService.getInstance());
            } catch (Exception exc) {}
        }
        if(loc == null) {
            Logger.log("getLocation NULL");
            loc = getLocationFromManager();
        }
        return loc;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Needs either fine or coarse permission. Without both, no updates are requested and
        // onLocationChanged never fires from this client.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        } catch (Exception e) {
            Logger.log("e:"+e.getLocalizedMessage());
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Failures are passed to the handler only while the app instance exists and the add-on
        // flag does not skip connection errors.
        if(WeatherApp.getInstance() != null && !AddonFlags.skipConnectionErrors()) {
            ConnectionErrorHandler.handle(connectionResult, null, WeatherApp.getInstance());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The new location is not stored here; it only triggers a refresh.
        Updater.Companion.refresh(this);
    }
}
