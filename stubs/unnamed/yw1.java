// Stand-in for the font library's variation settings.
package unnamed;

public class yw1 {
}
