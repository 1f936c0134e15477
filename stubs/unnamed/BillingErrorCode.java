// Stand-in for RevenueCat's PurchasesErrorCode.
package unnamed;

public enum BillingErrorCode {
    UnknownError("Unknown error."),
    PurchaseCancelledError("Purchase was cancelled."),
    StoreProblemError("There was a problem with the store."),
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    PurchaseInvalidError("One or more of the arguments provided are invalid."),
    ProductNotAvailableForPurchaseError("The product is not available for purchase."),
    ProductAlreadyPurchasedError("This product is already active for the user."),
    NetworkError("Error performing request."),
    ConfigurationError("There is an issue with your configuration.");

    public final String description;

    BillingErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }
}
