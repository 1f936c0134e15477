/*
 * Keeps a JSON array of pending weather update requests in SharedPreferences and drains it by
 * posting update intents to a background task. JobScheduler runs a periodic job and, while
 * requests remain, a one-shot job. processPendingRequests peeks the first entry, posts its intent,
 * then removes it by id, so a request leaves the queue only after it was posted. Queue reads,
 * writes and the scheduling flags use the class lock, and currentRequestId holds the request being
 * processed until draining ends.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import background.internal.WeatherUpdateJobService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WeatherJobQueue {
   /**
    * Per-thread marker, set to TRUE while processPendingRequests runs on that thread.
    */
   public static final ThreadLocal reentryGuard = new ThreadLocal();
   public static String currentRequestId;
   /**
    * True once the one-shot job was accepted; onJobFinished clears it for job 23002.
    */
   public static boolean scheduled;
   /**
    * While true, scheduleOneShotJob does nothing; onJobFinished is where it is cleared.
    */
   public static boolean blocked;

   public static void processPendingRequests(Context context) {
      Boolean value = true;
      Object current = reentryGuard.get();
      // Skip nested calls on the same thread.
      if (value.equals(current)) {
         return;
      }

      reentryGuard.set(value);

      try {
         // Stops on thread interrupt or an empty queue; an interrupt right after posting leaves
         // that request queued for a later run.
         while (!Thread.currentThread().isInterrupted()) {
            JSONObject request = peekPendingRequest(context);
            if (request == null) {
               break;
            }

            // The default intent updates everything; a non-empty city switches to a single-city
            // update, with loc=1 added when the request has location set.
            Intent intent = new Intent("dataupdateserviceWNA01action_update_all");
            String city = request.optString("city");
            if (!city.isEmpty()) {
               intent.setAction("dataupdateserviceWNA01action_update_once").putExtra("cityID", city);
               if (request.optBoolean("location")) {
                  intent.putExtra("loc", "1");
               }
            }

            BackgroundTasks.post(new IntentTask(intent, (byte)2));
            if (Thread.currentThread().isInterrupted()) {
               break;
            }

            // Removal uses the id read at peek time, and every entry sharing that id is removed.
            removePendingRequest(context, request.optString("id"));
         }
      } finally {
         // Runs even on exceptions, so the in-flight id is cleared and the next call on this
         // thread can drain again.
         synchronized(WeatherJobQueue.class) {
            currentRequestId = null;
         }

         reentryGuard.remove();
      }
   }

   public static synchronized void schedulePeriodicJob(Context context) {
      AppInit.ensureInitialized(context);
      // Without a scheduler service nothing is scheduled, not even the one-shot job.
      JobScheduler scheduler = (JobScheduler)context.getSystemService("jobscheduler");
      if (scheduler == null) {
         return;
      }

      boolean found = false;

      for (JobInfo info : scheduler.getAllPendingJobs()) {
         // Periodic job 23001 is built only if it is not already pending, so repeated calls keep
         // the existing schedule.
         if (info.getId() == 23001) {
            found = true;
            break;
         }
      }

      if (!found) {
         ComponentName component = new ComponentName(context, WeatherUpdateJobService.class);
         // Persisted across reboot, needs any network (type 1), exponential backoff from 30000 ms
         // (policy 1), and runs every 900000 ms, i.e. 15 minutes.
         JobInfo jobInfo = new JobInfo.Builder(23001, component).setPersisted(true).setRequiredNetworkType(1).setBackoffCriteria(30000L, 1).setPeriodic(900000L).build();
         scheduler.schedule(jobInfo);
      }

      scheduleOneShotJob(context);
   }

   public static synchronized JSONObject peekPendingRequest(Context context) {
      JSONArray queue = loadPendingRequests(context);
      // optJSONObject(0) returns null for an empty queue or a first entry that is not an object,
      // and null ends draining.
      JSONObject request = queue.optJSONObject(0);
      currentRequestId = request == null ? null : request.optString("id");
      return request;
   }

   public static JSONArray loadPendingRequests(Context context) {
      try {
         // A missing preference reads as an empty array; stored text that fails to parse is logged
         // and treated as empty.
         String value = context.getApplicationContext().getSharedPreferences("weather_jobs", 0).getString("pending", "[]");
         return new JSONArray(value);
      } catch (JSONException exception) {
         Log.e("WeatherNowJobs", "Invalid saved request queue", exception);
         return new JSONArray();
      }
   }

   public static synchronized void removePendingRequest(Context context, String requestId) {
      JSONArray queue = loadPendingRequests(context);
      JSONArray newQueue = new JSONArray();

      for (int i = 0; i < queue.length(); i++) {
         JSONObject request = queue.optJSONObject(i);
         // Entries that are not objects are dropped as well as those whose id matches requestId.
         if (request != null && !requestId.equals(request.optString("id"))) {
            newQueue.put(request);
         }
      }

      SharedPreferences.Editor prefs = context.getApplicationContext().getSharedPreferences("weather_jobs", 0).edit();
      // commit writes synchronously; a failed write throws out of the drain loop instead of moving
      // on.
      if (!prefs.putString("pending", newQueue.toString()).commit()) {
         throw new IllegalStateException("Cannot persist weather requests");
      }
   }

   public static synchronized void scheduleOneShotJob(Context context) {
      // Keeps at most one one-shot job: nothing happens while scheduled or blocked, or when the
      // queue is empty.
      if (!scheduled) {
         if (!blocked) {
            JSONArray queue = loadPendingRequests(context);
            if (queue.length() != 0) {
               JobScheduler scheduler = (JobScheduler)context.getSystemService("jobscheduler");
               if (scheduler == null) {
                  return;
               }

               ComponentName component = new ComponentName(context, WeatherUpdateJobService.class);
               JobInfo jobInfo = new JobInfo.Builder(23002, component)
                  .setPersisted(true)
                  .setRequiredNetworkType(1)
                  .setBackoffCriteria(30000L, 1)
                  .setMinimumLatency(0L)
                  .build();
               // schedule returns 1 (RESULT_SUCCESS) when accepted; only then is scheduled set, so
               // a failed attempt is retried on the next call.
               scheduled = scheduler.schedule(jobInfo) == 1;
            }
         }
      }
   }

   public static synchronized void onJobFinished(int jobId) {
      // Only the one-shot job id resets the flags; finishing periodic job 23001 leaves them
      // unchanged.
      if (jobId == 23002) {
         blocked = false;
         scheduled = false;
      }
   }
}
