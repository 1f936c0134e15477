// Stand-in for an ad SDK's view action handler (no ads here).
package unnamed;

public interface ActionHandler {
    void onFirstView();

    void trigger();
}
