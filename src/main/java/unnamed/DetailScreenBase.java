package unnamed;

public class DetailScreenBase {
}
