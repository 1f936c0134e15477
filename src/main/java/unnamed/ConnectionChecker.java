package unnamed;

public class ConnectionChecker {
}
