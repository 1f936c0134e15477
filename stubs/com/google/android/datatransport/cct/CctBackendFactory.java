// Stand-in for Firebase datatransport's CCT backend factory (no transport backend here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
