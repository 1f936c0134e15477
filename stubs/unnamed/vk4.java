// Stand-in for an obfuscated coroutine Job.
package unnamed;

public class vk4 {
}
