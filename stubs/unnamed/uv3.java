// Stand-in for Compose's Saver.
package unnamed;

public class uv3 implements vp4 {
}
