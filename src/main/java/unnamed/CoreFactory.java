/*
 * Keeps a fixed set of shared factory instances, each wrapping a provider built with its own byte
 * code. Each instance chooses a delegate that suits the runtime it is created on.
 */
package unnamed;

public final class CoreFactory {
    public static final CoreFactory defaultInstance = new CoreFactory(new CoreProviderA((byte) 26));
    public static final CoreFactory alternateInstance = new CoreFactory(new CoreProviderB((byte) 27));
    public static final CoreFactory fallbackInstance = new CoreFactory(new CoreProviderA((byte) 28));
    public static final CoreFactory debugInstance = new CoreFactory(new CoreProviderC((byte) 27));
    public static final CoreFactory vendorInstance;
    public static final CoreFactory platformInstance;
    public final CoreDelegate delegate;

    static {
        new CoreFactory(new CoreProviderB((byte) 26));
        vendorInstance = new CoreFactory(new CoreProviderA((byte) 27));
        platformInstance = new CoreFactory(new CoreProviderC((byte) 26));
    }

    /**
     * Uses FallbackCoreDelegate when PlatformCheck.isSupported() is true. Otherwise it uses
     * AndroidCoreDelegate when the java.vendor system property equals the Android vendor string,
     * and JvmCoreDelegate in every other case.
     */
    public CoreFactory(CoreProvider coreProvider) {
        // Pick the delegate that fits the platform and the Java vendor
        this.delegate = !PlatformCheck.isSupported() ? (!"The Android Project".equals(System.getProperty("java.vendor")) ? new JvmCoreDelegate(coreProvider, (byte) 16) : new AndroidCoreDelegate(coreProvider, (byte) 13)) : new FallbackCoreDelegate(coreProvider, (byte) 18);
    }
}
