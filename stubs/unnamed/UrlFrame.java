// Stand-in for the media player's ID3 URL link frame.
package unnamed;

public final class UrlFrame extends Id3Frame {
    public final String description;
    public final String url;

    public UrlFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }
}
