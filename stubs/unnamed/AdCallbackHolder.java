// Stand-in for the Yandex Mobile Ads callback holder.
package unnamed;

public class AdCallbackHolder {
}
