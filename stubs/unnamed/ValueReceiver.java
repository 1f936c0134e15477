// Stand-in for a Compose value consumer.
package unnamed;

public interface ValueReceiver {
    void accept(Object value);
}
