/*
 * Schedules and receives the app's wake-up alarms through AlarmManager, identifying each alarm by
 * a request code. setAlarms cancels the once, daily, repeat and base alarms and sets one alarm
 * that repeats every 40 minutes. It is throttled by lastSetTime and guarded by a scheduling flag.
 * setAlarmStartAfter sets a one-shot alarm under the start code. Every alarm targets this
 * receiver. Its onReceive cancels all five codes, clears the throttle so setAlarms reschedules at
 * once, and then asks Updater to refresh.
 */
package app.DataUpdate;

import ada.debug.Logger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.Settings;
import app.util.Clock;
import app.util.Updater;

import java.util.Calendar;

public class MyAlarmReceiver extends BroadcastReceiver
{
    /**
     * Value of Clock.now() at the last real scheduling. The 1200 window in setAlarms is measured
     * in the same units.
     */
    static volatile long lastSetTime;
    /**
     * Guard so that a call arriving while scheduling is under way returns without doing anything.
     */
    static volatile boolean alarmsScheduling;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Logger.log("ALARM: onReceive");
        Settings.load(context);
        if(intent != null)
        {
            // Cancels pending intents built from the received intent itself under each code.
            cancelAlarm(context, intent, alarmIdBase);
            cancelAlarm(context, intent, alarmIdDaily);
            cancelAlarm(context, intent, alarmIdRepeat);
            cancelAlarm(context, intent, alarmIdOnce);
            cancelAlarm(context, intent, alarmIdStart);
        }
        // Cancels pending intents built from a fresh intent aimed at this receiver, the form
        // setAlarms and setAlarmStartAfter create.
        cancelAlarmById(context, alarmIdStart);
        cancelAlarmById(context, alarmIdOnce);
        cancelAlarmById(context, alarmIdDaily);
        cancelAlarmById(context, alarmIdRepeat);
        cancelAlarmById(context, alarmIdBase);

        // Zeroing the throttle makes the check in setAlarms pass, since Clock.now() minus 0 is at
        // least 1200.
        lastSetTime = 0;
        setAlarms(context);
        Updater.Companion.refresh(context);
    }
    public static void cancelAlarm(Context context, Intent intent, int alarmId) {
        if(intent != null) {
            // FLAG_CANCEL_CURRENT replaces any matching pending intent, and the new one is then
            // cancelled in AlarmManager and on its own.
            PendingIntent pending = PendingIntent.getBroadcast(context.getApplicationContext(), alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pending);
            pending.cancel();
        }
    }

    public static void cancelAlarmById(Context context, int alarmId) {
        Intent intent = new Intent(context.getApplicationContext(), MyAlarmReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(context.getApplicationContext(), alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pending);
        pending.cancel();
    }

    /**
     * Sets a one-shot RTC_WAKEUP alarm under code 126 at about now plus seconds*1000 ms. For
     * example, 4 seconds gives now plus 4000 ms.
     */
    public static void setAlarmStartAfter(Context context, long seconds) {
        try {
            Logger.log("ALARM: set_alarm_start_after");
            // Clears any earlier start alarm so only one restart is pending.
            cancelAlarmById(context, alarmIdStart);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context.getApplicationContext(), MyAlarmReceiver.class);
            PendingIntent pending = PendingIntent.getBroadcast(context.getApplicationContext(), alarmIdStart, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            Calendar calendar = Calendar.getInstance();
            Calendar max = Calendar.getInstance();
            // Both calendars are read at nearly the same moment, so copying the fields leaves
            // calendar at roughly the current time.
            calendar.set(Calendar.YEAR, max.get(Calendar.YEAR));
            calendar.set(Calendar.MONTH, max.get(Calendar.MONTH));
            calendar.set(Calendar.DAY_OF_MONTH, max.get(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, max.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, max.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, max.get(Calendar.SECOND));
            calendar.set(Calendar.MILLISECOND, max.get(Calendar.MILLISECOND));
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + seconds * 1000, pending);
        } catch (Exception e) {}
    }

    public static void setAlarms(Context context)
    {
        if(alarmsScheduling)
            return;
        alarmsScheduling = true;
        try {
            long ct = Clock.now();
            // skip when the alarms were set only a short while ago
            if(ct - lastSetTime < 1200) {
                // The flag must be cleared before this early return, or every later call would
                // stop at the guard.
                alarmsScheduling = false;
                return;
            }
            lastSetTime = ct;

            Logger.log("ALARM: set_alarms");

            // The start code 126 is left out, so a pending restart alarm survives rescheduling.
            cancelAlarmById(context, alarmIdOnce);
            cancelAlarmById(context, alarmIdDaily);
            cancelAlarmById(context, alarmIdRepeat);
            cancelAlarmById(context, alarmIdBase);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent iRepeat = new Intent(context.getApplicationContext(), MyAlarmReceiver.class);
            PendingIntent pRepeat = PendingIntent.getBroadcast(context.getApplicationContext(), alarmIdRepeat, iRepeat, PendingIntent.FLAG_CANCEL_CURRENT);
            Calendar cRepeat = Calendar.getInstance();
            Calendar mRepeat = Calendar.getInstance();
            cRepeat.set(Calendar.YEAR, mRepeat.get(Calendar.YEAR));
            cRepeat.set(Calendar.MONTH, mRepeat.get(Calendar.MONTH));
            cRepeat.set(Calendar.DAY_OF_MONTH, mRepeat.get(Calendar.DAY_OF_MONTH));
            cRepeat.set(Calendar.HOUR_OF_DAY, mRepeat.get(Calendar.HOUR_OF_DAY));
            cRepeat.set(Calendar.MINUTE, mRepeat.get(Calendar.MINUTE));
            cRepeat.set(Calendar.SECOND, mRepeat.get(Calendar.SECOND));
            cRepeat.set(Calendar.MILLISECOND, mRepeat.get(Calendar.MILLISECOND));
            // First fires 40 minutes from now, then every 40*60*1000 = 2,400,000 ms.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cRepeat.getTimeInMillis() + 40*60*1000, 40*60*1000, pRepeat);
        }  catch (Exception e) {}
        // Reached after a swallowed exception too, so a failure never leaves the guard set.
        alarmsScheduling = false;
    }

    /**
     * Request codes that tell this receiver's pending intents apart.
     */
    private static int alarmIdRepeat = 124;
    private static int alarmIdDaily = 125;
    private static int alarmIdOnce = 123;
    private static int alarmIdBase = 0;
    private static int alarmIdStart = 126;
}
