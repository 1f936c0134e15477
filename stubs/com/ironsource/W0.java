// Stand-in for the ironSource SDK internal class (obfuscated) and its listener a; no ads here.
package com.ironsource;

public class W0 {
    public interface a {
    }
}
