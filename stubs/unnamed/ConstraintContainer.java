// Stand-in for ConstraintLayout's CLContainer (a list of elements).
package unnamed;

import java.util.ArrayList;

public class ConstraintContainer {
    public final ArrayList<Object> elements = new ArrayList<>();

    public void add(Object element) {
        elements.add(element);
    }
}
