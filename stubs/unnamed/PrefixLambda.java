// Stand-in for a Kotlin lambda that prefixes each line.
package unnamed;

public final class PrefixLambda implements ErrorCallback {
    public final String prefix;

    public PrefixLambda(String prefix, byte tag) {
        this.prefix = prefix;
    }

    public Object invoke(Object line) {
        return prefix + line;
    }
}
