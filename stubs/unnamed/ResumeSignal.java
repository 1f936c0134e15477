// Stand-in for a session resume signal.
package unnamed;

public interface ResumeSignal {
    void resume();
}
