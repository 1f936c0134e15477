// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class B9 {
    public static void b(B9 target, IronSourceError error) {
    }

    public static void c(B9 target, N9 argument) {
    }
}
