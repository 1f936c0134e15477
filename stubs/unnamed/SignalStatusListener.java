// Stand-in for the ads SDK's signal collection status listener.
package unnamed;

public interface SignalStatusListener {
    void reportOne(String key);

    void reportTwo(String key);

    void reportThree(String key, String name);

    void discard(String key);

    void flush();

    void close();
}
