package unnamed;

public class XUrl {
}
