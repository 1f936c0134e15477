// Stand-in for Google Mobile Ads' native ad module.
package unnamed;

public class NativeAdModule {
    public NativeAdModule(VariantHolder args) {
    }
}
