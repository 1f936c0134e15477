package unnamed;

public final class Objects2 {
}
