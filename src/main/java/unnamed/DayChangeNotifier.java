/*
 * A volatile static holds the chosen day, so any thread reads the newest notifyDay value.
 */
package unnamed;

/**
 * Keeps the day the 15-day detail shows, for the screens that follow it.
 */
public final class DayChangeNotifier {
    public static volatile int selectedDay;

    public static void notifyDay(int day) {
        selectedDay = day;
    }
}
