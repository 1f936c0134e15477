// Stand-in for Room's JournalMode.
package unnamed;

public enum JournalModeKind {
    /**
     * Room also has AUTOMATIC, which this stub lacks.
     */
    TRUNCATE, WRITE_AHEAD_LOGGING
}
