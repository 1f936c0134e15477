// Stand-in for Kotlin's IntRange.
package unnamed;

public final class vd2 extends td2 {
public vd2(int first, int last) {
        super(first, last, 1);
    }
}
