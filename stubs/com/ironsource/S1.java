// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

public class S1 {
    public static final class c {
        public static void b(S1 target, String value, d listener) {
        }
    }

    public static final class d {
    }
}
