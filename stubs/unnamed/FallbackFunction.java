// Stand-in for Guava's Function as a catching future's fallback.
package unnamed;

public interface FallbackFunction {
    Object apply(Object input);
}
