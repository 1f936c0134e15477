// Stand-in for the media player's ID3 COMM frame.
package unnamed;

public final class CommFrame extends Id3Frame {
    public final String language;
    public final String description;
    public final String text;

    public CommFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
