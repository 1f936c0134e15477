// Stand-in for a file-backed store of the consent SDK (no files are kept).
package unnamed;

public class FileBackedStore {
    public Object storage;
    public Object fileName;
}
