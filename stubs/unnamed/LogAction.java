// Stand-in for a logging library's deferred log call (logs through java.util.logging).
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogAction implements Runnable {
    public final Level level;
    public final Throwable thrown;
    public final String format;
    public final Object[] args;

    public LogAction(Level level, Throwable thrown, String format, Object[] args, byte tag, boolean flag) {
        this.level = level;
        this.thrown = thrown;
        this.format = format;
        this.args = args;
    }

    @Override
    public void run() {
        Logger.getLogger("unnamed").log(level, args == null ? format : String.format(format, args), thrown);
    }
}
