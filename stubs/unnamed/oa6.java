// Stand-in for androidx.webkit's WebViewCompat, renamed (reads the loaded WebView package).
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

public final class oa6 {
    public static final WeakHashMap a = new WeakHashMap();

    public static PackageInfo c() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return WebView.getCurrentWebViewPackage();
    }
}
