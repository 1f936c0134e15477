// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

public class zd {
    public static Object b(wd p0, zd p1, Boolean p2) { return null; }
}
