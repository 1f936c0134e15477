// Stand-in for TODO
package unnamed;

public class PendingCity {
    public boolean cityId;
    public boolean current;
    public int serverId;
    public boolean tracked;
}
