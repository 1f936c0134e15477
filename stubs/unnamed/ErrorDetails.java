// Stand-in for Google Mobile Ads' error with a detail text.
package unnamed;

public class ErrorDetails extends com.google.android.gms.ads.internal.client.zzdx {
    public String detail;
}
