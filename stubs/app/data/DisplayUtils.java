// Stand-in for TODO
package app.data;

public class DisplayUtils {
}
