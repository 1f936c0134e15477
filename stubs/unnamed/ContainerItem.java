// Stand-in for Media3's motion photo container item.
package unnamed;

public class ContainerItem {
    public long length;
    public String mimeType;
    public long padding;

    public ContainerItem(String mimeType, long length, long padding) {
        this.mimeType = mimeType;
        this.length = length;
        this.padding = padding;
    }
}
