// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

public class Fa {
    public static void b(Fa target, L2 input, f3 options, Long time) {
    }
}
