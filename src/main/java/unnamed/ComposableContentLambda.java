/*
 * Two-argument callback that takes a composer and re-runs FileUtils.render with the captured
 * content, modifier and state, then returns Unit.
 */
package unnamed;

public final class ComposableContentLambda extends LambdaBase implements Function2 {
   public final byte variant;
   public final ContentModel content;
   public final OfferingsState modifier;
   public final ComposeContent state;
   public final int changedFlags;

   public ComposableContentLambda(ContentModel content, OfferingsState modifier, ComposeContent state, int changedFlags, byte variant) {
      super(2);
      this.variant = variant;
      this.content = content;
      this.modifier = modifier;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      ComposeContent state = this.state;
      OfferingsState modifier = this.modifier;
      ContentModel content = this.content;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Both branches make the identical render call, so the variant byte does not change what
      // happens.
      switch(variant) {
      case 0:
         // The captured flags get bit 1 set and go through Preconditions.updateChangedFlags before
         // being handed to render.
         FileUtils.render(content, modifier, state, composer, Preconditions.updateChangedFlags(changedFlags | 1));
         return unit;
      default:
         FileUtils.render(content, modifier, state, composer, Preconditions.updateChangedFlags(changedFlags | 1));
         return unit;
      }
   }
}
