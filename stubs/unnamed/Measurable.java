// Stand-in for Compose's Measurable (a child that a layout measures).
package unnamed;

public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);
}
