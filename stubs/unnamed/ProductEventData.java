// Stand-in for RevenueCat's paywall component event data.
package unnamed;

public class ProductEventData {
    public String componentId;
    public String componentName;
    public String componentValue;
    public String componentUrl;
    public Integer originIndex;
    public Integer destinationIndex;
    public String originContextName;
    public String destinationContextName;
    public Integer defaultIndex;
    public String originPackageId;
    public String destinationPackageId;
    public String defaultPackageId;
    public String originProductId;
    public String destinationProductId;
    public String defaultProductId;
    public String currentPackageId;
    public String resultingPackageId;
    public String currentProductId;
    public String resultingProductId;
}
