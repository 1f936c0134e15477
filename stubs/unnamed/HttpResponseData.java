// Stand-in for Volley's NetworkResponse (body and headers).
package unnamed;

import java.util.List;
import java.util.Map;

public class HttpResponseData {
    public byte[] data;
    public Map headers;
    public List allHeaders;
}
