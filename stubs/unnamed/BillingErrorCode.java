// Stand-in for RevenueCat's PurchasesErrorCode.
package unnamed;

/**
 * Unlike RevenueCat's PurchasesErrorCode, each constant carries only a description, with no
 * numeric code, so nothing here can map a backend error number to a constant.
 */
public enum BillingErrorCode {
    UnknownError("Unknown error."),
    PurchaseCancelledError("Purchase was cancelled."),
    StoreProblemError("There was a problem with the store."),
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    PurchaseInvalidError("One or more of the arguments provided are invalid."),
    ProductNotAvailableForPurchaseError("The product is not available for purchase."),
    ProductAlreadyPurchasedError("This product is already active for the user."),
    ReceiptAlreadyInUseError("There is already another active subscriber using the same receipt."),
    InvalidReceiptError("The receipt is not valid."),
    MissingReceiptFileError("The receipt is missing."),
    NetworkError("Error performing request."),
    InvalidCredentialsError("There was a credentials issue. Check the underlying error for more details."),
    UnexpectedBackendResponseError("Received unexpected response from the backend."),
    InvalidAppUserIdError("The app user id is not valid."),
    OperationAlreadyInProgressError("The operation is already in progress."),
    UnknownBackendError("There was an unknown backend error."),
    InvalidAppleSubscriptionKeyError("Apple Subscription Key is invalid or not present."),
    IneligibleError("The User is ineligible for that action."),
    InsufficientPermissionsError("App does not have sufficient permissions to make purchases."),
    PaymentPendingError("The payment is pending."),
    InvalidSubscriberAttributesError("One or more of the attributes sent could not be saved."),
    LogOutWithAnonymousUserError("Called logOut but the current user is anonymous."),
    ConfigurationError("There is an issue with your configuration."),
    UnsupportedError("There was a problem with the operation. Looks like we doesn't support that yet."),
    EmptySubscriberAttributesError("A request for subscriber attributes returned none."),
    CustomerInfoError("There was a problem related to the customer info."),
    SystemInfoError("There was a problem related to the system info."),
    ProductRequestTimeoutError("The request for products timed out."),
    OfflineConnectionError("Error performing request because the internet connection appears to be offline."),
    SignatureVerificationError("Request failed signature verification."),
    TestStoreSimulatedPurchaseError("Purchase failure simulated successfully in Test Store.");

    public final String description;

    BillingErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }
}
