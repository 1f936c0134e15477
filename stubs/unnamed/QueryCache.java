// Stand-in for Room's EntityInsertAdapter/query cache of a DAO (no database here).
package unnamed;

public class QueryCache {
    public QueryCache(byte kind) {
    }
}
