// Stand-in for Apache Commons Lang's StringUtils as renamed in the app (b_2.a = capitalize).
package org.apache.a.a;

public class b_2 {
    public static String a(String s) {
        if (s == null || s.isEmpty()) return s;
        return Character.toTitleCase(s.charAt(0)) + s.substring(1);
    }
}
