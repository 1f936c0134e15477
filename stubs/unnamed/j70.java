// Stand-in for Compose's Canvas as a graphics layer records into it (obfuscated name; the same as b70).
package unnamed;

public interface j70 extends b70 {
}
