// Stand-in for TODO
package unnamed;

public class Frame {
    public boolean address;
    public boolean noData;
    public boolean scalar;
    public static int time;
    public long timestamp;
    public Object urlTemplate;
}
