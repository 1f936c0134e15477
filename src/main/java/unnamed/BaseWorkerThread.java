/*
 * Abstract Thread base that exposes one shared constant, DEFAULT_STATE, set to zero.
 */
package unnamed;

public abstract class BaseWorkerThread extends Thread {
    public static final int DEFAULT_STATE;
    static {
        DEFAULT_STATE = 0;
    }
}
