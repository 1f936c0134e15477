// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import unnamed.ErrorCallback;

public class Ge$b {
    public static void b(ErrorCallback callback, ue argument) {
    }

    public static void c(ErrorCallback callback, se argument) {
    }
}
