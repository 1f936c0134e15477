// Stand-in for a DataStore file name holder (obfuscated name).
package unnamed;

public class k04 {
    public String a;
}
