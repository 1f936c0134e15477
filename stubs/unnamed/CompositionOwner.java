// Stand-in for Compose's RecomposeScopeOwner (invalidates a restart scope).
package unnamed;

public interface CompositionOwner {
    void invalidate(RestartScope scope, Object instance);
}
