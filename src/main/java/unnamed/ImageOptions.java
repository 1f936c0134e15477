/*
 * Bundles the execution contexts and bitmap config used for image loading, filled from shared
 * defaults when constructed. memoryPolicy takes the shared context from PolicyDefaults, while
 * diskPolicy, networkPolicy and resultPolicy all take DirectExecutionContext.instance. equals and
 * hashCode compare and mix these fields in a fixed order.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions {
    public final ExecutionContext memoryPolicy;
    public final ExecutionContext diskPolicy;
    public final ExecutionContext networkPolicy;
    public final ExecutionContext resultPolicy;
    public final Bitmap.Config bitmapConfig;

    public ImageOptions() {
        LoaderDefaults loaderDefaults = ImageLoaderDefaults.instance;
        SharedExecutionContext shared = PolicyDefaults.defaults.shared;
        DirectExecutionContext direct = DirectExecutionContext.instance;
        Bitmap.Config config = ImageUtils.defaultBitmapConfig;
        this.memoryPolicy = shared;
        this.diskPolicy = direct;
        // networkPolicy and resultPolicy are assigned from the field before them, so all three
        // hold the same direct context.
        networkPolicy = this.diskPolicy;
        resultPolicy = networkPolicy;
        bitmapConfig = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImageOptions) {
            ImageOptions other = (ImageOptions) o;
            ExecutionContext otherMemory = other.memoryPolicy;
            // The four contexts are compared with areEqual. bitmapConfig is compared by reference,
            // which works because Bitmap.Config is an enum.
            if (Objects2.areEqual(this.memoryPolicy, otherMemory) && Objects2.areEqual(diskPolicy, other.diskPolicy)
                    && Objects2.areEqual(networkPolicy, other.networkPolicy)
                    && Objects2.areEqual(resultPolicy, other.resultPolicy)) {
                DefaultResolver resolver = Resolvers.defaultResolver;
                if (resolver.equals(resolver) && bitmapConfig == other.bitmapConfig) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, so reordering the steps changes
        // every resulting hash code.
        int result = memoryPolicy.hashCode() * 31;
        result = (diskPolicy.hashCode() + result) * 31;
        result = (networkPolicy.hashCode() + result) * 31;
        result = (resultPolicy.hashCode() + result) * 31;
        result = (DefaultResolver.class.hashCode() + result) * 31;
        result = (StringBuilderUtils.ordinal(3) + result) * 31;
        // 1231 and 1237 are the hash codes of true and false.
        result = (((bitmapConfig.hashCode() + result) * 31 + 1231) * 31 + 1237) * 923521;
        FeatureState state = FeatureState.ENABLED;
        result = (state.hashCode() + result) * 31;
        result = (state.hashCode() + result) * 31;
        return state.hashCode() + result;
    }
}
