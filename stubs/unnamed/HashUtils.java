// Stand-in for small outside helpers renamed alike: data-class hash steps, Play services' binder
// wrappers and ad-load traces (no ads here: none), ad type names and string building.
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class HashUtils {
    // One data-class hash step: (hash + value's hash) * multiplier.
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static ObjectWrapper wrap(Parcel reply) {
        return null;
    }

    public static ObjectWrapper readWrapper(Parcel reply) {
        return wrap(reply);
    }

    public static LoadTrace createTrace(Context context, Object key, int kind, Object config) {
        return new LoadTrace();
    }

    public static LoadTrace newTrace(Context context, int kind) {
        return createTrace(context, null, kind, null);
    }

    public static String adTypeName(int adType) {
        return adType == 1 ? "INTERSTITIAL" : "REWARDED";
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
