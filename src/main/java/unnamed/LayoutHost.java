/*
 * Lets code ask any screen to redo its layout without knowing its type.
 */
package unnamed;

/**
 * A screen that can lay itself out again.
 */
public interface LayoutHost {
    void refreshLayout();
}
