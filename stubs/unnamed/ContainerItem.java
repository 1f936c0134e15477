// Stand-in for TODO
package unnamed;

public class ContainerItem {
    public Object length;
    public String mimeType;
    public Object padding;

    public ContainerItem(String p0, long p1, long p2) {
    }
}
