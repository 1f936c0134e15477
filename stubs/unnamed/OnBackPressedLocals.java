// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (none provided).
package unnamed;

public final class OnBackPressedLocals {
    public static final DefaultScope LOCAL_DISPATCHER = new DefaultScope(null, (byte) 0);
}
