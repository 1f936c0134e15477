// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;
import java.util.Map;

public class B2 {
    public static void T(B2 target, View view, FrameLayout.LayoutParams params) {
    }

    public static void L(B2 target, Ig argument) {
    }

    public static void P(Throwable error, B2 target) {
    }

    public static void U(B2 target, Map params) {
    }
}
