package unnamed;

public class AppUtils6 {
}
