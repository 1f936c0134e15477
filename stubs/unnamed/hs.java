// Stand-in for RevenueCat's BackendEvent.Paywalls (obfuscated name): holds the PaywallEvent it stands for.
package unnamed;

public final class hs extends us {
    public static final Object Companion = new Object();
    public final PaywallEvent event;

    public hs(String id, String type, String appUserID, String sessionID, String offeringID, String paywallID,
            int paywallRevision, long timestamp, String displayMode, boolean darkMode, String localeIdentifier,
            String workflowID, ks presentedOfferingContext, String exitOfferType, String exitOfferingID,
            String packageID, String productID, Integer errorCode, String errorMessage, String componentType,
            String componentName, String componentValue, String componentUrl, Integer originIndex,
            Integer destinationIndex, String originContextName, String destinationContextName, Integer defaultIndex,
            String originPackageIdentifier, String destinationPackageIdentifier, String defaultPackageIdentifier,
            String originProductIdentifier, String destinationProductIdentifier, String defaultProductIdentifier,
            String currentPackageIdentifier, String resultingPackageIdentifier, String currentProductIdentifier,
            String resultingProductIdentifier) {
        event = new PaywallEvent(id, type, appUserID, sessionID, offeringID, paywallID, paywallRevision, timestamp,
                displayMode, darkMode, localeIdentifier, workflowID, presentedOfferingContext, exitOfferType,
                exitOfferingID, packageID, productID, errorCode, errorMessage, componentType, componentName,
                componentValue, componentUrl, originIndex, destinationIndex, originContextName, destinationContextName,
                defaultIndex, originPackageIdentifier, destinationPackageIdentifier, defaultPackageIdentifier,
                originProductIdentifier, destinationProductIdentifier, defaultProductIdentifier,
                currentPackageIdentifier, resultingPackageIdentifier, currentProductIdentifier,
                resultingProductIdentifier);
    }
}
