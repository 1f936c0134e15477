// SKELETON
package unnamed;

public class DatabaseConnection {
}
