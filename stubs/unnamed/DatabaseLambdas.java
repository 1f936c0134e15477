// Stand-in for Room's database lambdas (database and id).
package unnamed;

public final class DatabaseLambdas {
    public DatabaseLambdas(RoomDatabaseBase database, int id) {
    }
}
