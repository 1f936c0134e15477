// Stand-in for a localized paywall property value.
package unnamed;

public class PropertyValue {
}
