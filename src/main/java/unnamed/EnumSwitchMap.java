/*
 * Maps each PropertyType ordinal to a case number from 1 to 5 for switch lookups; slots that are
 * not assigned stay 0.
 */
package unnamed;

abstract public class EnumSwitchMap {

    public static final int[] PROPERTY_TYPE_ORDINALS;

    static{
        int[] ordinals = new int[PropertyType.values().length];
        // Swallowing NoSuchFieldError leaves a missing constant's slot at 0 instead of failing
        // class initialization.
        try{ ordinals[PropertyType.BOOLEAN.ordinal()] = 1; }catch(NoSuchFieldError e){}
        try{ ordinals[PropertyType.STRING.ordinal()] = 2; }catch(NoSuchFieldError e){}
        try{ ordinals[PropertyType.INTEGER.ordinal()] = 3; }catch(NoSuchFieldError e){}
        try{ ordinals[PropertyType.DOUBLE.ordinal()] = 4; }catch(NoSuchFieldError e){}
        try{ ordinals[PropertyType.UNKNOWN.ordinal()] = 5; }catch(NoSuchFieldError e){}
        PROPERTY_TYPE_ORDINALS = ordinals;
    }
}
