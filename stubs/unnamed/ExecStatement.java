// SKELETON
package unnamed;

public class ExecStatement {
}
