// Stand-in for Compose's TextAnnotatedStringNode.TextSubstitutionValue.
package unnamed;

public final class TextSubstitution {
    public final AnnotatedText original;
    public AnnotatedText substitutedText;
    public boolean showingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(AnnotatedText original, AnnotatedText substitutedText) {
        this.original = original;
        this.substitutedText = substitutedText;
    }
}
