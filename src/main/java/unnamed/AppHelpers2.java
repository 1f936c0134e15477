package unnamed;

public class AppHelpers2 {
}
