// Stand-in for consent-form and deferred-action callbacks.
package unnamed;

public interface ActionListener {
    void onFormLoaded(FormShower form);

    void onReady(PendingAction action);
}
