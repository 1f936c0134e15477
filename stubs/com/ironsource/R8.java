// Stand-in for the ironSource SDK's obfuscated R8 (no ads here).
package com.ironsource;

public class R8 {
}
