/*
 * Implementers supply markPositionDone. By default, selectDay passes the day straight through as
 * the pager position.
 */
package unnamed;

/**
 * Picks a day of the 15-day detail pager; the page loader does it by filling that page.
 */
public interface DaySelector {
    void markPositionDone(int position);

    default void selectDay(int day) {
        markPositionDone(day);
    }
}
