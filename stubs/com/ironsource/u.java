// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import org.json.JSONObject;

public class u {
    public static Object c(JSONObject json) {
        return null;
    }

    public static Object d(JSONObject json) {
        return null;
    }
}
