package app;

/**
 * The name-based resource lookups under the package the older screens import; unnamed.ResourceIds
 * holds them.
 */
public class ResourceIds extends unnamed.ResourceIds {
}
