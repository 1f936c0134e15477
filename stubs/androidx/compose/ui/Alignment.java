// Stand-in for Compose's Alignment (its horizontal alignments).
package androidx.compose.ui;

public interface Alignment {
    /**
     * Has no align method, unlike the library interface.
     */
    interface Horizontal {
    }
}
