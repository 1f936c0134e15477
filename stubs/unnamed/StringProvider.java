// Stand-in for the paywall UI's string repository.
package unnamed;

public interface StringProvider {
    String get(StringKey key);
}
