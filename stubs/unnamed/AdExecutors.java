// Stand-in for Google Mobile Ads' internal executors (no ads here: plain background executors).
package unnamed;

public final class AdExecutors {
    public static final ExecutorServiceAdapter LOAD_EXECUTOR = new ExecutorServiceAdapter(java.util.concurrent.Executors.newCachedThreadPool());
    public static final ExecutorServiceAdapter CALLBACK_EXECUTOR = LOAD_EXECUTOR;
    public static final ExecutorServiceAdapter callbackExecutor = LOAD_EXECUTOR;
    public static final TaskExecutor BACKGROUND = new TaskExecutor();
}
