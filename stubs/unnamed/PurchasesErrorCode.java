// Stand-in for RevenueCat's PurchasesErrorCode (the constants that WeatherHelpers.logPurchaseError switches on).
package unnamed;

/**
 * These constants carry no code or description, unlike RevenueCat's, which have both.
 */
public enum PurchasesErrorCode {
    UnknownError, PurchaseCancelledError, StoreProblemError, PurchaseNotAllowedError, PurchaseInvalidError,
    ProductNotAvailableForPurchaseError, ProductAlreadyPurchasedError, ReceiptAlreadyInUseError, InvalidReceiptError,
    MissingReceiptFileError, NetworkError, InvalidCredentialsError, UnexpectedBackendResponseError,
    InvalidAppUserIdError, OperationAlreadyInProgressError, UnknownBackendError, IneligibleError,
    InsufficientPermissionsError, PaymentPendingError, InvalidSubscriberAttributesError, LogOutWithAnonymousUserError,
    ConfigurationError, UnsupportedError, EmptySubscriberAttributesError, CustomerInfoError, SystemInfoError,
    ProductRequestTimeoutError, OfflineConnectionError, SignatureVerificationError, TestStoreSimulatedPurchaseError,
    InvalidAppleSubscriptionKeyError
}
