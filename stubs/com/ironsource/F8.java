// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import android.view.View;

public class F8 {
    public static void b(F8 target, b argument, View view) {
    }

    public static final class b {
    }
}
