// Stand-in for TODO
package unnamed;

public class EnumKinds {
    public static Object ENUM;
}
