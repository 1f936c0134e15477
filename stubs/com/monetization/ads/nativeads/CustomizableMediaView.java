// Stand-in for Yandex Mobile Ads' CustomizableMediaView (no ads here).
package com.monetization.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomizableMediaView extends FrameLayout {
    public CustomizableMediaView(Context context) {
        super(context);
    }

    public static void b(CustomizableMediaView view) {
    }
}
