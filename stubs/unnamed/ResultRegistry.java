// Stand-in for androidx.activity's ActivityResultRegistry.
package unnamed;

public class ResultRegistry extends ResultLauncher {
}
