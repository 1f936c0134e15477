// Stand-in for Compose's ComposerImpl (its composition locals).
package unnamed;

public class ComposeContextImpl extends LocalMap implements ComposeContext {
}
