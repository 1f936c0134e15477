// Stand-in for the ironSource SDK's obfuscated Ia (no ads here: its static steps do nothing).
package com.ironsource;

public class Ia {
    public static void c(Ia target) {
    }

    public static void e(Ia target) {
    }
}
