// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import java.util.Map;

public class B {
    public static void n(B target, AdapterErrorType type, int code, String message) {
    }

    public static void i(B target, Map params) {
    }

    public static void h(B target, Map params) {
    }
}
