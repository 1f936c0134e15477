// Stand-in for Google Mobile Ads' ad configuration (no ads here).
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public class Settings2 {
    public String key;
    public String label;
    public int status;
    public Object adType;
    public java.util.List adapterNames;
    public zzt completionInfo;
    public Object listener;
    public Object loaderConfig;
    public Payload payload;
    public long timeoutMs;
    public Object traceTag;
}
