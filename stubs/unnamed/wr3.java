// Stand-in for an obfuscated Compose state of the xr3 family.
package unnamed;

public final class wr3 extends xr3 {
}
