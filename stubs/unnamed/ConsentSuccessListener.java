// Stand-in for an SDK success callback (consent, futures, audio position) that has nothing to report here.
package unnamed;

public class ConsentSuccessListener implements Runnable {
    public final Object owner;
    public final byte kind;

    public ConsentSuccessListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
