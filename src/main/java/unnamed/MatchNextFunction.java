/*
 * Function-reference object for next() on a regex match: invoking it with a RegexMatch returns the
 * following match through RegexMatchImpl.next, and NEXT is the shared instance.
 */
package unnamed;

public final class MatchNextFunction extends FunctionBase implements ErrorCallback {
   public static final MatchNextFunction NEXT = new MatchNextFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object invoke(Object value) {
      RegexMatch match = (RegexMatch)value;
      return ((RegexMatchImpl)match).next();
   }

   public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
