// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import android.view.View;

public class W2 {
    public static final class a {
        public static void i(W2 target, View first, View second) {
        }
    }
}
