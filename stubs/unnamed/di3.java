// Stand-in for the paywall library's PackageConfigurationType.
package unnamed;

public enum di3 {
    SINGLE,
    MULTIPLE,
    MULTITIER
}
