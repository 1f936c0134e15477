// Stand-in for the purchases SDK's remote-config source type.
package unnamed;

public enum RemoteConfigType {
    API,
    BLOB
}
