// Stand-in for RevenueCat's offerings result (obfuscated name): the offerings and two lists.
package unnamed;

import java.util.List;

public class md3 {
    public final ed3 offerings;
    public final List first;
    public final List second;

    public md3(ed3 offerings, List first, List second) {
        this.offerings = offerings;
        this.first = first;
        this.second = second;
    }
}
