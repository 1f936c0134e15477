// Stand-in for Compose's PaddingValues.
package unnamed;

public interface InsetProvider {
    float getTop();

    float getBottom();
}
