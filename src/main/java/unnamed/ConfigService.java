/*
 * An Android IInterface offering four lookups, each keyed by a name string.
 */
package unnamed;

import android.os.IInterface;

public interface ConfigService extends IInterface {

   ConfigEntry getConfig(String name);
   boolean isEnabled(String name);
   ConfigResult getResult(String name);
   boolean hasFeature(String name);
}
