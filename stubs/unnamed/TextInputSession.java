// Stand-in for Compose's TextInputServiceAndroid command queue.
package unnamed;

public class TextInputSession {
    public PaywallHolder holder;
    public IdentityStack commands;
    public Runnable scheduledRunnable;
}
