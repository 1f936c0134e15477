// Stand-in for the ads SDK's HTTP request.
package unnamed;

import java.util.HashMap;

public class AdRequest {
    public String url;
    public int option;
    public HashMap headers = new HashMap();
    public byte[] body = new byte[0];
    public String contentType;
}
