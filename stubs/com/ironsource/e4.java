// Stand-in for the ironSource SDK internal class (obfuscated) and its listener d; no ads here.
package com.ironsource;

public class e4 {
    public interface d {
        void a(W6 product);
    }
}
