// Stand-in for Google UMP and ads SDK follow-up tasks (nothing to follow up here).
package unnamed;

public final class ConsentTask implements Runnable {
    public final Object target;
    public final byte tag;

    public ConsentTask(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
