// Stand-in for Material3's ColorProducer.
package unnamed;

public interface ColorProvider {
    long color();
}
