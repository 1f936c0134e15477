// Stand-in for Google datatransport's Priority.
package unnamed;

public enum UploadPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
