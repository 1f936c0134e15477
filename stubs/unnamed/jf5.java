// Stand-in for an obfuscated coroutine type (no members used).
package unnamed;

public class jf5 {
}
