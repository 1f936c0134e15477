// Stand-in for OkHttp's source owner (told when the source closes).
package unnamed;

public class SourceOwner {
}
