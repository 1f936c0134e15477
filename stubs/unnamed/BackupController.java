// Stand-in for an accessibility backup capability.
package unnamed;

public class BackupController {
}
