// Stand-in for a RevenueCat lifecycle update task (obfuscated name; does nothing here).
package unnamed;

public class h91 implements Runnable {
    public final vy9 handler;

    public h91(vy9 handler, byte kind) {
        this.handler = handler;
    }

    public void run() {
    }
}
