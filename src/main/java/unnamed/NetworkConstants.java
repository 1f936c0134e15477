package unnamed;

public class NetworkConstants {
}
