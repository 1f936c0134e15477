// Stand-in for kotlinx.coroutines' MutableStateFlow(value) (obfuscated name).
package unnamed;

public final class v75 {
    public static u75 a(Object value) {
        return Placeholder.wrap(value);
    }
}
