// Stand-in for a one-argument mapping function of an image library.
package unnamed;

public interface ValueMapper {
    Object apply(Object input);
}
