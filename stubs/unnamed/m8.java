// Stand-in for an obfuscated coroutine block.
package unnamed;

public final class m8 {
    public m8(int index, jf5 target, va5 owner, zf5 onError) {
    }
}
