// Stand-in for a parcelable that carries an int and a flag.
package unnamed;

public class IntFlag {
    public final int value;
    public final boolean flag;

    public IntFlag(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
