// Stand-in for Apache Commons Lang's WordUtils as renamed in the app (f.a = capitalize every word).
package org.apache.a.a;

public class f {
    public static String a(String s) {
        if (s == null) return null;
        StringBuilder sb = new StringBuilder(s.length());
        boolean start = true;
        for (char c : s.toCharArray()) {
            sb.append(start ? Character.toTitleCase(c) : c);
            start = Character.isWhitespace(c);
        }
        return sb.toString();
    }
}
