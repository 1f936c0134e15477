// Stand-in for the ironSource SDK internal class (obfuscated); no ads here.
package com.ironsource;

public class Z6 {
}
