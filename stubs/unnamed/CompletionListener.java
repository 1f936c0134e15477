// Stand-in for a paywall completion listener.
package unnamed;

public interface CompletionListener {
    void handle(Payload payload);
}
