/*
 * A Function1 that wraps a Function0, with mode choosing the behaviour. Mode 0 runs the source
 * after checking for a non-null PurchasesError, mode 1 sets layer properties, and other modes
 * return the source's PackedOffset and ignore the density argument.
 */
package unnamed;

public final class WrappedInvoker extends Lambda implements Function1 {

   public final byte mode;
   public final Function0 source;


   public WrappedInvoker(Function0 source, byte mode) {
      super(1);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
         case 0:
            ((PurchasesError)arg).getClass();
            this.source.invoke();
            return Unit.INSTANCE;
         case 1:
            LayerProps layer = (LayerProps)arg;
            layer.getClass();
            // The source must yield a Number and is read on every call, so the alpha follows its
            // latest value.
            Number alpha = (Number)this.source.invoke();
            layer.setAlpha(alpha.floatValue());
            layer.setClip(true);
            return Unit.INSTANCE;
         default:
            DensityConverter density = (DensityConverter)arg;
            PackedOffset offset = (PackedOffset)this.source.invoke();
            long packed = offset.packed;
            return offset;
      }
   }
}
