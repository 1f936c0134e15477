// Stand-in for Compose's AnnotatedString (no text layout here).
package unnamed;

public class AnnotatedText {
}
