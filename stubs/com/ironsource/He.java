// Stand-in for the ironSource SDK internal class (obfuscated); no ads here, calls do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class He {
    public static void b(af first, ye second) {
    }

    public static void j(ye target, IronSourceError error) {
    }
}
