// Stand-in for Compose's FocusTransactionManager.
package unnamed;

public class FocusTransactionManager {
    public Object cancellationListeners;
    public boolean ongoing;

    /**
     * Both bodies are empty here and leave ongoing as it is, while in Compose cancelling or
     * committing ends the ongoing transaction.
     */
    public void cancelTransaction() {
    }

    public void commitTransaction() {
    }
}
