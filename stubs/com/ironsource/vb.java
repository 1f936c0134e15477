// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import java.util.List;

public class vb {
    public static Object d(String value, List items) {
        return null;
    }
}
