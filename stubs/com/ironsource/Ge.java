// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

public class Ge {
    public static void r(Ge target, ue argument) {
    }

    public static void l(Be argument, Ge target) {
    }

    public static void p(Ge target, android.content.Context context, Ae options, Ge$b listener) {
    }
}
