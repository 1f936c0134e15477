// Stand-in for Tink's key type identifier (the type URL).
package unnamed;

public class KeyTypeId {
}
