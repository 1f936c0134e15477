// Stand-in for Compose's FillElement modifier.
package androidx.compose.foundation.layout;

/**
 * Holds no direction or fraction, unlike the library element.
 */
public class FillElement {
}
