// Stand-in for the purchases SDK's paywall localized configuration (texts, features, tier and offer names).
package unnamed;

import java.util.List;

public final class yp3 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String f;
    public String g;
    public String i;
    public List j;
    public String k;
    public String l;
}
