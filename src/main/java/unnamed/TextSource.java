package unnamed;

/**
 * Simple contract for components that provide text.
 */
public interface TextSource {
    String getText();
}
