// Stand-in for Compose's ColorProducer (a colour as a packed long).
package unnamed;

public interface ColorSource {
    long value();
}
