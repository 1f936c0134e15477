package unnamed;

public class HttpResult {
}
