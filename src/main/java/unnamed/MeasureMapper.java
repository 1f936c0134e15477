/*
 * Wraps each content scope by calling androidx.compose.ui.layout.a.b with a new
 * StateMeasureCallback built on the shared measurer, the callback's byte chosen by this mapper's
 * kind.
 */
package unnamed;

public final class MeasureMapper extends LambdaBase implements UnaryFunction {
   public final byte kind;
   public final OfferingsState measurer;

   public MeasureMapper(OfferingsState measurer, byte sample) {
      super(1);
      this.kind = sample;
      this.measurer = measurer;
   }

   @Override
    public final Object invoke(Object contentScope) {
        // Kinds 0 and 2 build the callback with byte 1; kind 1 and every other kind use byte 0.
        switch (this.kind) {
            case 0:
                ComposeContent first = (ComposeContent) contentScope;
                // getClass throws NullPointerException on a null scope before any callback is
                // created.
                first.getClass();
                return androidx.compose.ui.layout.a.b(first, new StateMeasureCallback(this.measurer, (byte) 1));
            case 1:
                ComposeContent second = (ComposeContent) contentScope;
                second.getClass();
                return androidx.compose.ui.layout.a.b(second, new StateMeasureCallback(this.measurer, (byte) 0));
            case 2:
                ComposeContent third = (ComposeContent) contentScope;
                third.getClass();
                return androidx.compose.ui.layout.a.b(third, new StateMeasureCallback(this.measurer, (byte) 1));
            default:
                ComposeContent contentScope2 = (ComposeContent) contentScope;
                contentScope2.getClass();
                return androidx.compose.ui.layout.a.b(contentScope2, new StateMeasureCallback(this.measurer, (byte) 0));
        }
    }
}
