// Stand-in for Room's SQLiteCopyOpenHelper.
package unnamed;

public class PrepackagedOpenHelper {
}
