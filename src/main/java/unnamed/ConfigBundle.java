/*
 * Groups the login request, cache and location strategy configurations into one immutable holder
 * whose fields are set once in the constructor.
 */
package unnamed;

public final class ConfigBundle {
   public final LoginRequestConfig loginRequestConfig;
   public final CacheConfig cacheConfig;
   public final LocationStrategyConfig locationStrategyConfig;

   public ConfigBundle(LoginRequestConfig loginRequestConfig, CacheConfig cacheConfig, LocationStrategyConfig locationStrategyConfig) {
      this.loginRequestConfig = loginRequestConfig;
      this.cacheConfig = cacheConfig;
      this.locationStrategyConfig = locationStrategyConfig;
   }
}
