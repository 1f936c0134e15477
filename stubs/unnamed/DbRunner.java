// Stand-in for Room's DBUtil.performBlocking (no database here: every query finds no rows).
package unnamed;

import java.util.ArrayList;

public final class DbRunner {
    public static Object performBlocking(ScopeProvider db, boolean readOnly, boolean inTransaction, QueryRequest block) {
        // Always returns an empty list and never runs the block, unlike Room, which runs it.
        return new ArrayList();
    }
}
