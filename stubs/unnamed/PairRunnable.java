// Stand-in for WorkManager's StartWorkRunnable and the ads SDK's posted callback (runs nothing).
package unnamed;

public class PairRunnable implements Runnable {
    public PairRunnable(TypedHolder holder, Object first, Object second, byte kind) {
    }

    @Override
    public void run() {
    }
}
