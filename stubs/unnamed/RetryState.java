// Stand-in for the ad mediation SDK's retry state.
package unnamed;

public class RetryState {
    public boolean active;
    public boolean timedOut;
    public long deadline;
}
