// Stand-in for Compose's Alignment, under another name (see UiAlignment).
package unnamed;

public interface AlignmentValue extends UiAlignment {
}
