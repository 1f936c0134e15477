// Stand-in for a Room DAO query block (its argument).
package unnamed;

public class QueryRequest {
    public final String argument;

    public QueryRequest(String argument, byte kind) {
        this.argument = argument;
    }
}
