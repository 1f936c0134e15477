// Stand-in for Google datatransport's deferred upload critical section (nothing is uploaded here).
package unnamed;

public final class ContainerTask implements Runnable {
    public final Object container;
    public final TransportContext transportContext;
    public final int attempt;
    public final byte kind;

    public ContainerTask(Object container, TransportContext transportContext, int attempt, byte kind) {
        this.container = container;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
