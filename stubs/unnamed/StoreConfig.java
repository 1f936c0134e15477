// Stand-in for an app store service's configuration Parcelable (no store here).
package unnamed;

public class StoreConfig {
}
