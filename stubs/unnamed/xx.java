// Stand-in for a content provider entry whose flags are collected.
package unnamed;

import java.util.ArrayList;

public class xx {
    public ArrayList a;
    public boolean b;
    public boolean c;
    public boolean d;
}
