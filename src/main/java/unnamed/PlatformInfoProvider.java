/*
 * Converts HTTP protocol lists into length-prefixed name bytes, opens GET connections, and reports
 * whether the VM is Dalvik. It also bundles many small callback and factory interfaces into one
 * class whose variant byte changes only what toString returns. Offering results and purchase
 * failures are forwarded to the shared OfferingsRelay.callback, and LevelPlay initialization
 * results are posted to AdSdkManager.mainHandler. The remaining overrides return fixed values,
 * pass positions through unchanged, build new helpers or models, or throw.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.MenuItem;

import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

/**
 * The variant byte set by the constructor decides what toString does; most other
 * interface methods ignore it and are no-ops, constants or identity maps.
 */
public final class PlatformInfoProvider implements PositionMapping, EngineFactory, ElapsedClock, Shutdownable, OpenHelperFactory, LevelPlayInitListener, StateListener, StartStrategy, MenuItemClickHandler, FailureHandler, ModelFactory, ReceiveOfferingsCallback {
    /**
     * Read only by toString: 23 and 24 give fixed names and every other value gives the default
     * Object string. The second and third constructors set 1 and 17, which both fall into the
     * default case.
     */
    public final byte variant;

    public PlatformInfoProvider(byte variant) {
        this.variant = variant;
    }

    /**
     * Always sets variant 1. It then builds a key/value map of app version, platform ("amazon" for
     * the AMAZON store, "android" for any other), the OS SDK level as a string, and a fixed SDK
     * version string.
     */
    public PlatformInfoProvider(AppInfo appInfo, InitCallback initCallback) {
        this.variant = 1;
        String str = appInfo.appVersion;
        StringValue value = new StringValue(str);
        Store store = appInfo.store;
        String str2;
        switch (store) {
            case AMAZON:
                str2 = "amazon";
                break;
            default:
                str2 = "android";
                break;
        }
        StringValue value2 = new StringValue(str2);
        String valueOf = String.valueOf(Build.VERSION.SDK_INT);
        // The resulting map is built but not kept.
        MapFactory.mapOf(new LogPair("app_version", value), new LogPair("platform", value2), new LogPair("platform_version", new StringValue(valueOf)), new LogPair("sdk_version", new StringValue("10.24.0")));
    }

    public PlatformInfoProvider(SimpleTag simpleTag) {
        this.variant = 17;
    }

    /**
     * Drops every HTTP_1_0 entry and then maps the rest to their value strings, keeping their
     * order. For example, [HTTP_1_0, A, B] gives [A.value, B.value], and an empty list gives an
     * empty list. An element that is not an HttpProtocol throws ClassCastException at the cast.
     */
    public static ArrayList toProtocolNames(List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // The capacity hint comes from CollectionUtils.sizeOrDefault with 10 as the fallback.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            arrayList2.add(((HttpProtocol) obj).value);
        }
        return arrayList2;
    }

    /**
     * Output is each filtered name as one length byte followed by its UTF-8 bytes, in list order.
     * For example, a single name "ab" becomes the bytes 2, 'a', 'b'.
     */
    public static byte[] encodeStrings(List list) {
        ByteSink byteSink = new ByteSink();
        ArrayList names = toProtocolNames(list);
        int size = names.size();
        int i = 0;
        while (i < size) {
            Object obj = names.get(i);
            i++;
            String str = (String) obj;
            // Each name is written with its length in front.
            byteSink.writeByte(str.length());
            byteSink.writeUtf8(str);
        }
        // Reads back everything written, because byteSink.size counts all bytes appended above.
        return byteSink.readByteArray(byteSink.size);
    }

    /**
     * True only when the java.vm.name property is exactly "Dalvik". A missing property gives
     * false, because equals on null returns false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public void onStateChanged(ObservedState state) {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ManagedModel create(Class modelClass) {
        // This overload always throws, so model creation has to go through createWithExtras or
        // createForClass.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public int mapForward(int i) {
        // Identity mapping; together with mapBackward, it leaves every position unchanged in both
        // directions.
        return i;
    }

    @Override
    public long now() {
        // Milliseconds since boot, including deep sleep, and not affected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public OpenHelper createHelper(OpenHelperConfig config) {
        // Casts the config's fields directly, so a context, name or callback of another type
        // throws ClassCastException here.
        return new DefaultOpenHelper((Context) config.context, (String) config.name, (OpenHelperCallback) config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public ManagedModel createWithExtras(Class modelClass, CreationArgs extras) {
        return new EmptyModel();
    }

    @Override
    public int mapBackward(int i) {
        return i;
    }

    @Override
    public void onReceived(OfferingState offeringState) {
        // Exactly one argument is non-null: the offering state here, or the failure in onError.
        OfferingsRelay.callback.invoke(offeringState, null);
    }

    @Override
    public void onError(PurchaseFailure purchaseFailure) {
        OfferingsRelay.callback.invoke(null, purchaseFailure);
    }

    @Override
    public ManagedModel createForClass(ClassRef modelClass, CreationArgs extras) {
        // Unwraps the Java class and defers to createWithExtras, so the requested class is ignored
        // and a new EmptyModel is returned.
        Class javaClass = modelClass.javaClass;
        return createWithExtras(javaClass, extras);
    }

    /**
     * Throws the holder and immediately rethrows it through sneakyThrow, so the caller receives
     * the original throwable unchecked; this method never returns normally.
     */
    @Override
    public Object handleFailure(ThrowableHolder failure) {
        try {
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only configures the connection; the request is sent when the returned holder first connects
     * or reads. Timeouts are in milliseconds, and 0 means no timeout for HttpURLConnection. A
     * non-HTTP URL throws ClassCastException at the cast.
     */
    public MultiCallbackHolder openGetConnection(int connectTimeout, int readTimeout, String url) throws IOException {
        URLConnection openConnection = new URL(url).openConnection();
        HttpURLConnection connection = (HttpURLConnection) openConnection;
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod("GET");
        connection.setDoInput(true);
        return new MultiCallbackHolder(connection);
    }

    @Override
    public Object newEngine(Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise SHA-512 must be available
        // from that provider, or NoSuchAlgorithmException is thrown.
        return provider == null ? MessageDigest.getInstance("SHA-512") : MessageDigest.getInstance("SHA-512", provider);
    }

    @Override
    public void onInitFailed(LevelPlayInitError levelPlayInitError) {
        // Both init outcomes are posted to AdSdkManager.mainHandler instead of running on the
        // calling thread; the error is wrapped with tag 23.
        AdSdkManager.mainHandler.post(new AdsPostTask(levelPlayInitError, (byte) 23));
    }

    @Override
    public void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
        AdSdkManager.mainHandler.post(new RunnableWithArg((byte) 7));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning false leaves the click unconsumed.
        return false;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 23:
                return "SharingStarted.Eagerly";
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through undeclared; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
