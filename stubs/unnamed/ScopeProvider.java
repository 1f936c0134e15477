// Stand-in for Room's RoomDatabase (no database here).
package unnamed;

public class ScopeProvider {
}
