/*
 * Runs a blocking database request for a given table name through DbRunner and returns its result
 * as a List.
 */
package unnamed;

import java.util.List;

public final class ListQuery {
    public final QueryCache cache;
    public final ScopeProvider source;

    public ListQuery(ScopeProvider scopeProvider) {
        this.source = scopeProvider;
        this.cache = new QueryCache((byte) 0);
    }

    public final List query(String table) {
        QueryRequest request = new QueryRequest(table, (byte) 0);
        return (List) DbRunner.performBlocking(this.source, true, false, request);
    }
}
