package unnamed;

public class BaseView {
}
