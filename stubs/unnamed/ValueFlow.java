// Stand-in for kotlinx.coroutines' MutableStateFlow (the obfuscated u75 is the same type and should implement it).
package unnamed;

public interface ValueFlow {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);
}
