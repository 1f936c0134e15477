/*
 * Marks the node focusable in its focus settings only when it is attached and its required view
 * reports hasFocusable.
 */
package unnamed;

public final class FocusableNode extends ModifierNodeBase implements FocusConfigurer {
   @Override   public final void applyFocusSemantics(FocusSettings sem) {
      boolean canFocus = false;
      if (node.isAttached && CoroutineMarker.requireView(this).hasFocusable()) {
         canFocus = true;
      }

      sem.setCanFocus(canFocus);
   }
}
