/*
 * A deferred action on a video-surface owner that pauses the media player in mode 0 and starts it
 * in any other mode. It updates the owner's shared playback state and progress-update posting.
 * Every path, including an unprepared or missing player, ends by calling finishAction with the
 * stored position. Exceptions from the player are logged, not thrown, so the action always
 * completes.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackToggleAction extends LambdaBase implements Function0 {
   public final byte mode;
   public final SurfaceTask owner;
   public final long position;

   public PlaybackToggleAction(SurfaceTask owner, long position, byte mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Before the player is prepared, the player and state are left alone, but completion is
         // still reported.
         if (!this.owner.state.prepared) {
            this.owner.finishAction(this.position);
            return Unit.INSTANCE;
         }

         MediaPlayer pausePlayer = this.owner.player;
         if (pausePlayer == null) {
            this.owner.finishAction(this.position);
            return Unit.INSTANCE;
         }

         try {
            if (pausePlayer.isPlaying()) {
               pausePlayer.pause();
            }

            PlaybackState state = this.owner.state;
            int current = state.position;

            // If reading the player's position throws, the paused position falls back to the one
            // already held in the state.
            try {
               current = pausePlayer.getCurrentPosition();
            } catch (Exception ignored) {
               ;
            }

            int pausedAt = current;
            this.owner.state = PlaybackState.copy(state, false, 0, pausedAt, false, 0, 19);
            // Clearing the flag and removing the pending updater stops progress updates, and lets
            // a later start post the updater again.
            this.owner.progressUpdatesPosted = false;
            this.owner.handler.removeCallbacks(this.owner.progressUpdater);
         } catch (Exception e) {
            String message = e.getMessage();
            StringBuilder builder = new StringBuilder("Could not pause media player: ");
            builder.append(message);
            message = builder.toString();
            Log.e("[Purchases]", "TextureVideoView: ".concat(message), (Throwable)e);
         }

         this.owner.finishAction(this.position);
         break;
      default:
         if (!this.owner.state.prepared) {
            this.owner.finishAction(this.position);
            return Unit.INSTANCE;
         }

         MediaPlayer startPlayer = this.owner.player;
         if (startPlayer == null) {
            this.owner.finishAction(this.position);
            return Unit.INSTANCE;
         }

         try {
            startPlayer.start();
            this.owner.state = PlaybackState.copy(this.owner.state, false, 0, 0, true, 0, 23);
            // The flag keeps repeated starts from posting the progress updater more than once.
            if (!this.owner.progressUpdatesPosted) {
               this.owner.progressUpdatesPosted = true;
               this.owner.handler.post(this.owner.progressUpdater);
            }
         } catch (Exception e) {
            String message = e.getMessage();
            StringBuilder builder = new StringBuilder("Could not start media player: ");
            builder.append(message);
            message = builder.toString();
            Log.e("[Purchases]", "TextureVideoView: ".concat(message), (Throwable)e);
         }

         this.owner.finishAction(this.position);
      }

      return Unit.INSTANCE;
   }
}
