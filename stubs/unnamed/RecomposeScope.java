// Stand-in for Compose's RecomposeScope under another name (the same as RestartScope).
package unnamed;

public class RecomposeScope extends RestartScope {
}
