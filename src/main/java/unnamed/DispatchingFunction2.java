/*
 * Three-argument function whose byte kind chooses which static InvalidationHandler dispatch method
 * receives the stored handler, together with the client, database and query parameters.
 */
package unnamed;

public final class DispatchingFunction2 implements TriFunction {
    public final byte kind;
    public final yads.InvalidationHandler owner;

    public DispatchingFunction2(yads.InvalidationHandler handler, byte b) {
        this.kind = b;
        this.owner = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yads.QueryParams queryParams;
        // Arguments are cast by position, so passing them in a different order throws
        // ClassCastException.
        yads.InvalidationClient invalidationClient = (yads.InvalidationClient) obj;
        yads.Database database = (yads.Database) obj2;
        queryParams = (yads.QueryParams) obj3;
        yads.InvalidationHandler handler = this.owner;
        switch (this.kind) {
            case 0:
                return yads.InvalidationHandler.dispatchPrimary(handler, invalidationClient, database, queryParams);
            case 1:
                return yads.InvalidationHandler.dispatchSecondary(handler, invalidationClient, database, queryParams);
            // Any kind other than 0 or 1 goes to the fallback dispatch.
            default:
                return yads.InvalidationHandler.dispatchFallback(handler, invalidationClient, database, queryParams);
        }
    }
}
