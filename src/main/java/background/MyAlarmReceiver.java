/*
 * Handles an alarm broadcast by first notifying AppContextHolder. It then cancels any pending
 * alarm already registered for this receiver under the fixed request codes 0, 123, 124, 125 and
 * 126, and finally schedules a new alarm.
 */
package background;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppContextHolder;

public final class MyAlarmReceiver extends BroadcastReceiver
{
    public static final int NONE = 0;

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        AppContextHolder.onAlarm(context);

        int[] requestCodes = new int[]{NONE, 123, 124, 125, 126};
        int size = requestCodes.length;

        // Cancel any pending alarm registered under one of the known request codes.
        for (int i = 0; i < size; i++)
        {
            int requestCode = requestCodes[i];
            Intent intent1 = new Intent(context.getApplicationContext(), MyAlarmReceiver.class);
            // FLAG_NO_CREATE returns null instead of creating an intent when none matches, so only
            // alarms that already exist are cancelled.
            PendingIntent pending = PendingIntent.getBroadcast(context.getApplicationContext(), requestCode, intent1,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

            if (pending != null)
            {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (alarmManager != null)
                {
                    alarmManager.cancel(pending);
                }
                // Cancelling the PendingIntent itself also removes it, so later FLAG_NO_CREATE
                // lookups for that code return null.
                pending.cancel();
            }
        }

        // Scheduling comes after the loop, so the new alarm is not cancelled by it.
        AppContextHolder.scheduleAlarm(context, null);
    }

}
