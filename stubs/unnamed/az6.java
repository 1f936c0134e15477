// Stand-in for protobuf-lite's runtime marker that generated code reads before parsing (obfuscated).
package unnamed;

public class az6 {
    public static int a;
}
