// Stand-in for Kotlin's Random.Default (c: the companion, d: the platform random).
package unnamed;

public final class lc4 {
public static final kc4 d = new kc4();
    public static final kc4 c = d;
}
