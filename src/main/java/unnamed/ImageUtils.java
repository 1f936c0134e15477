package unnamed;

public class ImageUtils {
}
