// Stand-in for the ironSource SDK's web controller (obfuscated); no ads here, calls do nothing.
package com.ironsource.sdk.controller;

import com.ironsource.W6;
import com.ironsource.Z6;

public class v {
    public static void a(v controller, W6 product) {
    }

    public static void f(v controller, Z6 result) {
    }
}
