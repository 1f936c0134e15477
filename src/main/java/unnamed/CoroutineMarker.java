package unnamed;

public class CoroutineMarker {
}
