/*
 * A two-argument lambda that takes a modifier and a layout item scope and returns a new modifier
 * with the provider's gradient applied. The byte field, fixed at construction, picks both the
 * scope type expected and the helper used. Many field values share the same branch.
 */
package unnamed;

public final class LayoutScopeLambda extends LambdaBase implements TwoArgFunction {
   /**
    * 0, 3, 6, 9, 11 and 12 expect a row scope; 1 and 4 a column scope; 2, 5, 7, 8 and any other
    * value a box scope; 10 a grid scope.
    */
   public final byte field;
   /**
    * Read anew on every invoke, so each call uses the provider's current GradientSpec.
    */
   public final ValueProvider3 valueProvider;

   public LayoutScopeLambda(ValueProvider3 valueProvider, byte field) {
      super(2);
      this.field = field;
      this.valueProvider = valueProvider;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte field = this.field;
      ValueProvider3 valueProvider = this.valueProvider;
      switch (field) {
         case 0: {
            ComposeContent modifier = (ComposeContent)arg1;
            // A scope of another type throws ClassCastException, so callers must pass the scope
            // type that matches field.
            RowItemScope scope = (RowItemScope)arg2;
            // getClass throws NullPointerException on a null modifier or scope before any work is
            // done.
            modifier.getClass();
            scope.getClass();
            // The row branches (0, 3, 6, 9, 11, 12) are identical and all go through
            // GradientModifiers.withGradientDraw.
            return GradientModifiers.withGradientDraw(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 1: {
            ComposeContent modifier = (ComposeContent)arg1;
            ColumnItemScope scope = (ColumnItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            // The column branches 1 and 4 are identical and use the column gradient helper.
            return Objects2.withColumnGradient(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 2: {
            ComposeContent modifier = (ComposeContent)arg1;
            BoxItemScope scope = (BoxItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return RtlHelper.withBoxGradient(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 3: {
            ComposeContent modifier = (ComposeContent)arg1;
            RowItemScope scope = (RowItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return GradientModifiers.withGradientDraw(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 4: {
            ComposeContent modifier = (ComposeContent)arg1;
            ColumnItemScope scope = (ColumnItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return Objects2.withColumnGradient(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 5: {
            ComposeContent modifier = (ComposeContent)arg1;
            BoxItemScope scope = (BoxItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return RtlHelper.withBoxGradient(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 6: {
            ComposeContent modifier = (ComposeContent)arg1;
            RowItemScope scope = (RowItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return GradientModifiers.withGradientDraw(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 7: {
            ComposeContent modifier = (ComposeContent)arg1;
            BoxItemScope scope = (BoxItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            // Values 7, 8 and default also pass the gradient modifier and scope.padding to a
            // layout helper, while 2 and 5 return the box gradient modifier as is.
            return androidx.compose.foundation.layout.a.i(RtlHelper.withBoxGradient(modifier, scope, (GradientSpec)valueProvider.getValue()), scope.padding);
         }
         case 8: {
            ComposeContent modifier = (ComposeContent)arg1;
            BoxItemScope scope = (BoxItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return androidx.compose.foundation.layout.a.i(RtlHelper.withBoxGradient(modifier, scope, (GradientSpec)valueProvider.getValue()), scope.padding);
         }
         case 9: {
            ComposeContent modifier = (ComposeContent)arg1;
            RowItemScope scope = (RowItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return GradientModifiers.withGradientDraw(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 10: {
            ComposeContent modifier = (ComposeContent)arg1;
            GridItemScope scope = (GridItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            // Only value 10 takes a grid scope.
            return Objects2.withGridGradient(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 11: {
            ComposeContent modifier = (ComposeContent)arg1;
            RowItemScope scope = (RowItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return GradientModifiers.withGradientDraw(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         case 12: {
            ComposeContent modifier = (ComposeContent)arg1;
            RowItemScope scope = (RowItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            return GradientModifiers.withGradientDraw(modifier, scope, (GradientSpec)valueProvider.getValue());
         }
         default: {
            ComposeContent modifier = (ComposeContent)arg1;
            BoxItemScope scope = (BoxItemScope)arg2;
            modifier.getClass();
            scope.getClass();
            // Any value outside 0 to 12 lands here and behaves like 7 and 8.
            return androidx.compose.foundation.layout.a.i(RtlHelper.withBoxGradient(modifier, scope, (GradientSpec)valueProvider.getValue()), scope.padding);
         }
      }
   }
}
