// Stand-in for a paywall SDK's variable property type.
package unnamed;

public enum PropertyType {
    BOOLEAN, STRING, INTEGER, DOUBLE, UNKNOWN
}
