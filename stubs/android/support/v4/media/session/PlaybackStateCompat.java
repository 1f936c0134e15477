// Stand-in for the support library's PlaybackStateCompat (no media session here: reads the state and position).
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public final int state;
    public final long position;

    /**
     * Reads only these two values; the library constructor goes on to read speed, actions and
     * more.
     */
    public PlaybackStateCompat(Parcel in) {
        this.state = in.readInt();
        this.position = in.readLong();
    }
}
