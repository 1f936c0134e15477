/*
 * One-argument function that builds content from the given ComposeContent together with an
 * InsetsSidesBlock around the stored ContentState. The mode only picks the number passed to the
 * block: 32 for modes 0, 2 and 4; 15 for 1, 3 and 5; and 16 for 6, 7 and every other mode.
 */
package unnamed;

public final class TransformFunction extends LambdaBase implements ErrorCallback {
   public final ContentState transform;
   public final byte mode;

   public TransformFunction(ContentState transform, byte mode) {
      super(1);
      this.mode = mode;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      ContentState transform = this.transform;
      // Every mode casts the argument to ComposeContent, so any other argument type throws
      // ClassCastException.
      switch (mode) {
         case 0:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 32));
         case 1:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 15));
         case 2:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 32));
         case 3:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 15));
         case 4:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 32));
         case 5:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 15));
         case 6:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 16));
         case 7:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 16));
         default:
            return ContentBuilder.build((ComposeContent) value, new InsetsSidesBlock(transform, 16));
      }
   }
}
