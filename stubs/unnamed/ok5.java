// Stand-in for TODO
package unnamed;

public class ok5 {
    public static uv3 f;
}
