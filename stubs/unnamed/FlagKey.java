// Stand-in for Google Mobile Ads' flag key (answers no value; AdFlag answers its default).
package unnamed;

public class FlagKey {
    public Object get() {
        return null;
    }
}
