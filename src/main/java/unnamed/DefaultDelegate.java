/*
 * Wraps a Holder2 by handing it unchanged to the BaseHolder constructor and adds nothing else.
 */
package unnamed;

public final class DefaultDelegate extends BaseHolder {
   public DefaultDelegate(Holder2 fontFamilyResolver) {
      super(fontFamilyResolver);
   }
}
