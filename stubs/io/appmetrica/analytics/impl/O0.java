// Stand-in for an AppMetrica internal class (obfuscated); no analytics here.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class O0 {
    public static void a(O0 target, PluginErrorDetails details, String message) {
    }

    public static void a(O0 target, String message, String type, PluginErrorDetails details) {
    }
}
