// Stand-in for a value a suspend function keeps across its suspension (TimerSession).
package unnamed;

public class TimerSession {
}
