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

        int[] intents = new int[]{NONE, 123, 124, 125, 126};
        int size = intents.length;

        // Cancel any pending alarm registered under one of the known request codes.
        for (int i = NONE; i < size; i++)
        {
            int t = intents[i];
            Intent intent1 = new Intent(context.getApplicationContext(), MyAlarmReceiver.class);
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so this only
            // finds alarms and never creates one. FLAG_IMMUTABLE is required from Android 12.
            PendingIntent ppp = PendingIntent.getBroadcast(context.getApplicationContext(), t, intent1,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

            if (ppp != null)
            {
                AlarmManager am_1 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (am_1 != null)
                {
                    am_1.cancel(ppp);
                }
                // Cancelling the PendingIntent as well keeps it from being reused.
                ppp.cancel();
            }
        }

        // Rescheduling comes last; otherwise the loop would cancel a new alarm registered under
        // one of these codes.
        AppContextHolder.scheduleAlarm(context, null);
    }

}
