// Stand-in for an obfuscated coroutine scope (no coroutines here: launches nothing).
package unnamed;

public class qa5 {
    public Object g(Object context, Object start, Object block) {
        return new vk4();
    }
}
