// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

public class hg {
    public static void f(hg target) {
    }

    public static void g(R8 target) {
    }
}
