/*
 * Gives each instance its own coroutine scope, built from a dispatcher shared by all instances
 * plus two context elements and a fresh ParentJob with a null argument.
 */
package unnamed;

public final class ScopeHolder {
   public static final DispatcherWrapper defaultDispatcher;
   public final ForecastText source;
   public final ScopeHandle scope;

   public ScopeHolder(ForecastText source) {
      this.source = source;
      this.scope = WeatherHelpers.createCoroutineScope(defaultDispatcher.plus(BaseContextElement.INSTANCE).plus(SecondaryContextElement.INSTANCE).plus(new ParentJob(null)));
   }

   static {
      defaultDispatcher = new DispatcherWrapper(DispatcherDefaults.primary);
   }
}
