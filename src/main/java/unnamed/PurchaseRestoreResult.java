/*
 * Three restore outcomes: purchases recovered, none found, or restore still running.
 */
package unnamed;

public enum PurchaseRestoreResult {
    PURCHASES_RECOVERED,
    PURCHASES_NOT_FOUND,
    RESTORING
}
