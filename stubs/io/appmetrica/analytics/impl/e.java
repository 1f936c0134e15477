// Stand-in for the AppMetrica SDK's obfuscated class e (no analytics here).
package io.appmetrica.analytics.impl;

public class e {
    public void a() {
    }
}
