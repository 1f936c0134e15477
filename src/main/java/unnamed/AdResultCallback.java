/*
 * Callback interface through which a listener receives the info object of a loaded ad.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdResultCallback {
    void onAdLoaded(zzt info);
}
