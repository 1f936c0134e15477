/*
 * Binds a target, handler and transformer with a kind byte and, on each invoke, hands them plus
 * the input to one DispatchCalls method chosen by that kind.
 */
package unnamed;

public final class DispatchingFunction implements UnaryFunction {
   public final byte kind;
   public final yads.DispatchTarget target;
   public final yads.DispatchHandler handler;
   public final yads.DispatchTransformer transformer;

   public DispatchingFunction(yads.DispatchTarget target, yads.DispatchHandler handler, yads.DispatchTransformer transformer, byte kind) {
      this.kind = kind;
      this.target = target;
      this.handler = handler;
      this.transformer = transformer;
   }

   @Override
   public final Object invoke(Object input) {
       // Kinds 0, 1 and 2 pick applyPrimary, applySecondary and applyTertiary; any other value,
       // e.g. 7, falls to applyFallback.
       switch (this.kind) {
           case 0:
               return yads.DispatchCalls.applyPrimary(this.target, this.handler, this.transformer, input);
           case 1:
               return yads.DispatchCalls.applySecondary(this.target, this.handler, this.transformer, input);
           case 2:
               return yads.DispatchCalls.applyTertiary(this.target, this.handler, this.transformer, input);
           default:
               return yads.DispatchCalls.applyFallback(this.target, this.handler, this.transformer, input);
       }
   }
}
