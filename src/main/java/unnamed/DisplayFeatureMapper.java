/*
 * Callback adapter that casts its argument to a SidecarDisplayFeature and returns what
 * SidecarConverter builds from it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements ErrorCallback {
   @Override
   public final Object invoke(Object feature) {
      return SidecarConverter.toDisplayFeature((SidecarDisplayFeature)feature);
   }
}
