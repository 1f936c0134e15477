// SKELETON
package unnamed;

public class CacheMeta {
}
