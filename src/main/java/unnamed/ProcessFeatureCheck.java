/*
 * Feature check whose b() combines the base class result with a test chosen by mode. Mode 0
 * compares the WebView package's version code with a fixed threshold. Mode 1 reports multi-process
 * support. Other modes defer to the base only when kb6.b accepts "MULTI_PROFILE".
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

public final class ProcessFeatureCheck extends oj {
    public final byte mode;

    @Override
    public final boolean b() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (super.b()) {
                    WeakHashMap weakHashMap = oa6.a;
                    PackageInfo info;
                    int i = Build.VERSION.SDK_INT;
                    // API 26 and above read the package info directly; older versions go through
                    // oa6.c(), and any reflection failure counts as no package, so the check
                    // returns false.
                    if (i >= 26) {
                        info = AndroidCompatUtils.getWebViewPackageInfo();
                    } else {
                        try {
                            info = oa6.c();
                        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                            info = null;
                        }
                    }
                    if (info != null) {
                        return (i >= 28 ? cj.j(info) : info.versionCode) >= 636700000;
                    }
                }
                return false;
            case 1:
                boolean b = super.b();
                z = false;
                if (b) {
                    if (kb6.b("MULTI_PROCESS")) {
                        WeakHashMap weakHashMap2 = oa6.a;
                        if (kb6.c.b()) {
                            z = lb6.a.getStatics().isMultiProcessEnabled();
                        } else {
                            // When kb6.b accepts "MULTI_PROCESS" but kb6.c.b() is false, the
                            // exception from kb6.a() is thrown instead of returning false.
                            throw kb6.a();
                        }
                    }
                }
                return z;
            default:
                return kb6.b("MULTI_PROFILE") ? super.b() : z;
        }
    }

    public ProcessFeatureCheck(String name, String description, byte b) {
        // The superclass always receives byte 2; the caller's byte only selects the mode here.
        super(name, description, (byte) 2);
        this.mode = b;
    }
}
