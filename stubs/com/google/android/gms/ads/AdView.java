// Stand-in for TODO
package com.google.android.gms.ads;

public class AdView {
}
