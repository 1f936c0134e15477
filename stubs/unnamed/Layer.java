// Stand-in for a paywall component's layer values.
package unnamed;

public final class Layer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Layer(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
