package unnamed;

public class ScrollHolder {
}
