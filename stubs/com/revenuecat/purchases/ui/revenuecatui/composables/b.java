// Stand-in for the paywall UI's colour-token lookup: the token's colour as a Compose colour long.
package com.revenuecat.purchases.ui.revenuecatui.composables;

import unnamed.SwitchTokens;

public class b {
    public static long c(SwitchTokens token, Object composer) {
        // The composer is not used; the ARGB value sits in the top 32 bits, the layout Compose
        // uses for an sRGB colour.
        return ((long) token.argb) << 32;
    }
}
