// SKELETON
package unnamed;

public class AdapterLoader {
}
