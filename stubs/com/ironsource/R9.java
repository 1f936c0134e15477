// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class R9 {
    public static void b(ue first, InitListener listener, ue second) {
    }

    public static void c(InitRequest request, Context context, InitListener listener) {
    }

    public static void d(InitListener listener) {
    }
}
