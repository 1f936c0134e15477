// SKELETON
package unnamed;

public class Sheets {
}
