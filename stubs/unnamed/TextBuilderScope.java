// Stand-in for Compose's text builder scope.
package unnamed;

public class TextBuilderScope {
    public final TextBuilder builder;

    public TextBuilderScope(TextBuilder builder) {
        this.builder = builder;
    }
}
