/*
 * Compares the premium and custom weather states captured before the expiry times were stored with
 * fresh reads from PremiumStatusManager, and refreshes the store dialog only when one differs.
 */
package unnamed;

import ada.Addons.MyBillingManager;

/**
 * Posted after the premium expiry times were stored, with the states from before: when either
 * state changed, the store dialog state is refreshed as for any other premium change.
 */
public final class PremiumStatusNotifier implements Runnable {
    public final boolean premiumActive;
    public final boolean customWeatherActive;

    public PremiumStatusNotifier(boolean premiumActive, boolean customWeatherActive) {
        this.premiumActive = premiumActive;
        this.customWeatherActive = customWeatherActive;
    }

    @Override
    public final void run() {
        // Example: premiumActive was false and isActive("premium") now returns true, so the dialog
        // call runs; when both reads match it is skipped.
        if (PremiumStatusManager.isActive("premium") != this.premiumActive
                || PremiumStatusManager.isCustomWeatherActive() != this.customWeatherActive) {
            MyBillingManager.showStoreDialog(null);
        }
    }
}
