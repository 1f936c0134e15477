package unnamed;

public class ResourceHelper {
}
