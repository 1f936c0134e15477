/*
 * Converts enums to and from JSON strings using three maps built once by reflection over the
 * enum's constant fields. A constant's serialized name is its enum name unless an EnumValueName
 * annotation supplies one, together with alternate spellings that are accepted when reading.
 * Reading tries the serialized names first and then toString values; writing emits the serialized
 * name, and null for null.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends BaseTypeAdapter {
    public static final EnumAdapterFactory FACTORY = new EnumAdapterFactory();
    public final HashMap enumToName;
    public final HashMap nameToEnum;
    public final HashMap toStringToEnum;

    public EnumTypeAdapter(Class cls) {
        Field[] enumFields = cls.getDeclaredFields();
        int enumCount = 0;
        int length = enumFields.length;
        // compact the enum constants to the front of the array
        for (int i = 0; i < length; i++) {
            Field field = enumFields[i];
            if (field.isEnumConstant()) {
                enumFields[enumCount] = field;
                ++enumCount;
            }
        }
        // Only the first enumCount slots hold constants after compaction; the remaining slots
        // still hold the other declared fields and are cut off here.
        Field[] collectedEnumFields = Arrays.copyOf(enumFields, enumCount);
        // Sized for the default 0.75 load factor: 10 constants give ceil(13.33) = 14, so filling
        // the maps needs no resize.
        int mapCapacity = (int) Math.ceil((double) (((float) enumCount) / 0.75f));
        this.nameToEnum = new HashMap(mapCapacity);
        HashMap toStringNameMap = new HashMap(mapCapacity);
        this.toStringToEnum = toStringNameMap;
        this.enumToName = new HashMap(mapCapacity);
        try {
            // Enum constant fields are read reflectively, so access is enabled on all of them
            // before the loop.
            AccessibleObject.setAccessible(collectedEnumFields, true);
            Field[] fields = collectedEnumFields;
            int length2 = collectedEnumFields.length;
            for (int i2 = 0; i2 < length2; i2++) {
                Field field = fields[i2];
                Enum enumConstant = (Enum) field.get(null);
                String name = enumConstant.name();
                String toStringName = enumConstant.toString();
                EnumValueName enumValueName = field.getAnnotation(EnumValueName.class);
                if (enumValueName != null) {
                    name = enumValueName.value();
                    String[] alternate = enumValueName.alternate();

                    int length3 = alternate.length;

                    for (int i3 = 0; i3 < length3; i3++) {
                        String value = alternate[i3];
                        // Alternates go in before the primary name, so if they share a key the
                        // primary mapping lands last; across constants the later put wins.
                        this.nameToEnum.put(value, enumConstant);
                    }
                }
                this.nameToEnum.put(name, enumConstant);
                this.toStringToEnum.put(toStringName, enumConstant);
                // enumToName keeps one name per constant, the annotated value when present, so
                // writing never emits an alternate.
                this.enumToName.put(enumConstant, name);
            }
        } catch (IllegalAccessException e) {
            AutofillLogger.rethrow(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReaderBase jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.peekToken() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        // A string found in neither map yields null rather than an exception.
        Enum enumConstant = (Enum) this.nameToEnum.get(nextString);
        if (enumConstant == null) {
            return (Enum) this.toStringToEnum.get(nextString);
        }
        return enumConstant;
    }

    @Override
    public final void write(JsonWriterBase jsonWriter, Object obj) {
        Enum<?> value = (Enum<?>) obj;
        String stringValue;
        if (value == null) {
            stringValue = null;
        } else {
            stringValue = (String) this.enumToName.get(value);
        }
        jsonWriter.value(stringValue);
    }
}
