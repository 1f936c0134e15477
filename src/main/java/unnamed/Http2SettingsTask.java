/*
 * A timed task for an HTTP/2 session whose elapsed() does one of three jobs by mode and always
 * returns -1. Mode 0 delivers peer settings to the session listener. Mode 1 hands a new stream to
 * the listener and closes it with error code 2 if the listener throws IOException. Any other mode
 * applies a received settings frame. It merges the frame over the current peer settings, stores
 * the result and queues a mode 0 task. It then passes the merged table to writer.writeSettings and
 * shifts each open stream's write window by the change in window size.
 */
package unnamed;

import java.io.IOException;

public final class Http2SettingsTask extends NamedTimedItem {
    public final byte mode;
    public final Object owner;
    public final Object payload;

    public Http2SettingsTask(byte b, Object owner, Object payload, String s) {
        super(s, true);
        this.mode = b;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final long elapsed() {
        switch (this.mode) {
            case 0: {
                Http2Session connection = (Http2Session)this.owner;
                ValueHolder holder = (ValueHolder)this.payload;
                connection.listener.onSettings(connection, (SettingsTable)holder.value);
                return -1L;
            }
            case 1: {
                Http2Session connection = (Http2Session)this.owner;
                SessionStream stream = (SessionStream)this.payload;
                try {
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    String message = "Http2Connection.Listener failure for " + connection.connectionName;
                    LogPlatform.log(message, e, 4);
                    try {
                        stream.closeWithError(e, 2);
                    } catch (IOException ignore) {}
                }
                return -1L;
            }
            default: {
                ConnectionReader task = (ConnectionReader)this.owner;
                SettingsTable settings = (SettingsTable)this.payload;
                ValueHolder holder = new ValueHolder();
                Http2Session connection = task.callback;
                SessionStream[] streamsToNotify = null;
                long delta = 0;
                
                // The writer lock is taken before the session lock, so swapping the settings and
                // writing them happen in one writer-held section. Stream windows are adjusted only
                // after both locks are released.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        SettingsTable peerSettings = connection.peerSettings; // oldSettings
                        SettingsTable merged = new SettingsTable();
                        // Bit i of mask marks setting i as present, for i 0 to 9. Old values are
                        // copied first and new ones overwrite them; e.g. old mask 0b0110 with new
                        // mask 0b0100 keeps setting 1 from the old table and takes setting 2 from
                        // the new one.
                        int oldA = peerSettings.mask;
                        for (int i = 0; i < 10; i++) {
                            if (((oldA >> i) & 1) != 0) {
                                merged.set(i, peerSettings.values[i]);
                            }
                        }
                        int newA = settings.mask;
                        for (int i = 0; i < 10; i++) {
                            if (((newA >> i) & 1) != 0) {
                                merged.set(i, settings.values[i]);
                            }
                        }
                        holder.value = merged;
                        // The first operand is cast to long, so the subtraction is done in long
                        // arithmetic; e.g. 65535 to 1048576 gives a delta of 983041. Streams are
                        // snapshotted only when the delta is nonzero and streams exist.
                        delta = (long)merged.windowSize() - peerSettings.windowSize();
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            streamsToNotify = (SessionStream[]) connection.streams.values().toArray(new SessionStream[0]);
                        }
                        connection.peerSettings = (SettingsTable)holder.value;
                        TimedItemQueue timer = connection.settingsQueue;
                        String timerName = connection.connectionName + " onSettings";
                        timer.schedule(new Http2SettingsTask((byte) 0, connection, holder, timerName), 0L);
                    }
                    try {
                        connection.writer.writeSettings((SettingsTable)holder.value);
                    } catch (IOException e) {
                        // A failed settings write fails the whole session.
                        connection.failConnection(2, 2, e);
                    }
                }
                
                if (streamsToNotify != null) {
                    for (SessionStream stream : streamsToNotify) {
                        synchronized (stream) {
                            stream.writeWindow += delta;
                            // Every snapshotted stream's window moves by delta, but waiting
                            // threads are woken only when it grows.
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
