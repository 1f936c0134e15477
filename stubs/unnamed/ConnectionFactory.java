// Stand-in for a database connection factory (and its schema provider).
package unnamed;

public interface ConnectionFactory {
    DatabaseConnection openConnection(String sessionIndex);

    Object get();
}
