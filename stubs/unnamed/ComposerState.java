// Stand-in for Compose's Composer under another name (see Composer).
package unnamed;

public class ComposerState extends Composer {
}
