// Stand-in for TODO
package android.support.v4.app;

public class ActivityCompat {
}
