// Stand-in for TODO
package com.talnodor.android.beacon.detector;

public interface BootstrapListener {
}
