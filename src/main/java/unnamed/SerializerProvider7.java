/*
 * Packs thirty no-argument suppliers into one class. Each public constant carries a kind byte from
 * 0 to 29, and all of them pass 0 to the base constructor. invoke switches on kind to return a
 * companion serializer, a shared constant, a fixed Boolean, null, or a newly built object. Callers
 * pick a supplier by choosing the constant and calling invoke as often as they need.
 */
package unnamed;

import android.util.Base64;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class SerializerProvider7 extends LambdaBase implements NoArgFunction {
    public static final SerializerProvider7 MODEL_SERIALIZER = new SerializerProvider7(0, (byte) 0);
    public static final SerializerProvider7 SERIALIZABLE_MODEL_SERIALIZER = new SerializerProvider7(0, (byte) 1);
    public static final SerializerProvider7 RECORD_SERIALIZER = new SerializerProvider7(0, (byte) 2);
    public static final SerializerProvider7 ENTRY_SERIALIZER = new SerializerProvider7(0, (byte) 3);
    public static final SerializerProvider7 SHARED_CONSTANT = new SerializerProvider7(0, (byte) 4);
    public static final SerializerProvider7 CONSTANT_VALUE = new SerializerProvider7(0, (byte) 5);
    public static final SerializerProvider7 DEFAULT_CONFIG = new SerializerProvider7(0, (byte) 6);
    public static final SerializerProvider7 FALSE_VALUE = new SerializerProvider7(0, (byte) 7);
    public static final SerializerProvider7 DEFAULT_VALUES = new SerializerProvider7(0, (byte) 8);
    public static final SerializerProvider7 EMPTY_MAP_PROVIDER = new SerializerProvider7(0, (byte) 9);
    public static final SerializerProvider7 NULL_PROVIDER_A = new SerializerProvider7(0, (byte) 10);
    public static final SerializerProvider7 NULL_PROVIDER_B = new SerializerProvider7(0, (byte) 11);
    public static final SerializerProvider7 PILL_SHAPE_PROVIDER = new SerializerProvider7(0, (byte) 12);
    public static final SerializerProvider7 VALUE_SERIALIZER = new SerializerProvider7(0, (byte) 13);
    public static final SerializerProvider7 PILL_SERIALIZER = new SerializerProvider7(0, (byte) 14);
    public static final SerializerProvider7 EMPTY_CONFIG = new SerializerProvider7(0, (byte) 15);
    public static final SerializerProvider7 BYTES_PROVIDER = new SerializerProvider7(0, (byte) 16);
    public static final SerializerProvider7 ITEM_SERIALIZER = new SerializerProvider7(0, (byte) 17);
    public static final SerializerProvider7 OPTION_SERIALIZER = new SerializerProvider7(0, (byte) 18);
    public static final SerializerProvider7 SETTING_SERIALIZER = new SerializerProvider7(0, (byte) 19);
    public static final SerializerProvider7 PRESET_VALUE = new SerializerProvider7(0, (byte) 20);
    public static final SerializerProvider7 ZERO_FLOAT = new SerializerProvider7(0, (byte) 21);
    public static final SerializerProvider7 TAB_CONTROL_PROVIDER = new SerializerProvider7(0, (byte) 22);
    public static final SerializerProvider7 SHARED_VALUE = new SerializerProvider7(0, (byte) 23);
    public static final SerializerProvider7 ZERO_LONG = new SerializerProvider7(0, (byte) 24);
    public static final SerializerProvider7 REGISTRY_DEFAULT = new SerializerProvider7(0, (byte) 25);
    public static final SerializerProvider7 TRUE_VALUE = new SerializerProvider7(0, (byte) 26);
    public static final SerializerProvider7 ACTIVE_STATE = new SerializerProvider7(0, (byte) 27);
    public static final SerializerProvider7 TEXT_STYLES = new SerializerProvider7(0, (byte) 28);
    public static final SerializerProvider7 DEFAULT_STRING_PROVIDER = new SerializerProvider7(0, (byte) 29);

    /**
     * Selects the invoke branch. Values 0 to 28 have their own cases, and every other value falls
     * into the default branch.
     */
    public final byte kind;

    public SerializerProvider7(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Singleton and constant cases return shared objects. Cases 6, 9, 12, 15, 16, 21, 22, 24, 27
     * and 28 build a new object on every call, so each caller gets its own instance, including a
     * fresh empty LinkedHashMap for kind 9.
     */
    public final Object invoke() {
        switch(this.kind) {
         case 0:
            return ModelSerializerHolder.INSTANCE.serializer();
         case 1:
            return SerializableModel.Companion.serializer();
         case 2:
            return SerializableRecord.Companion.serializer();
         case 3:
            return SerializableEntry.Companion.serializer();
         case 4:
            return SharedConstant.DEFAULT;
         case 5:
            return ConstantHolder.VALUE;
         case 6:
            return new DefaultConfig();
         case 7:
            return Boolean.FALSE;
         case 8:
            return DefaultValues.DEFAULT_VALUE;
         case 9:
            return new MapWrapper(new LinkedHashMap<>());
         // Kinds 10 and 11 share one branch and both yield null.
         case 10:
         case 11:
            return null;
         case 12:
            // Builds a serializer for one fixed object under the given serial name, with an empty
            // annotation array.
            return new SingletonSerializer("com.revenuecat.purchases.paywalls.components.properties.Shape.Pill", PillShape.INSTANCE, new Annotation[0]);
         case 13:
            return SerializableValue.Companion.serializer();
         case 14:
            return PillShape.INSTANCE.serializer();
         case 15:
            return new EmptyConfig();
         case 16:
            // Decodes the embedded Base64 text with flag 0 (Base64.DEFAULT) into bytes on every
            // call. requireNonNull throws if decoding returns null.
            return new ByteArrayWrapper(Objects.requireNonNull(Base64.decode("UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=", 0)));
         case 17:
            return SerializableItem.Companion.serializer();
         case 18:
            return SerializableOption.Companion.serializer();
         case 19:
            return SerializableSetting.Companion.serializer();
         case 20:
            return PresetHolder.DEFAULT;
         case 21:
            return new FloatComparator(0.0F);
         case 22:
            return new SingletonSerializer("tab_control", TabControlComponent.INSTANCE, new Annotation[0]);
         case 23:
            return SharedValues.VALUE;
         case 24:
            return new LongValue(0L);
         case 25:
            return DefaultRegistry.DEFAULT;
         case 26:
            return Boolean.TRUE;
         case 27:
            // The new state is activated before it is returned, so every caller receives an
            // already active instance.
            ObservableState state = new ObservableState(StatePolicies.DEFAULT);
            state.activate();
            return state;
         case 28:
            // Passes fifteen text styles in display, headline, title, body and label groups, each
            // ordered large, medium, small.
            return new TextStyleSet(TextStyleDefaults.DISPLAY_LARGE, TextStyleDefaults.DISPLAY_MEDIUM, TextStyleDefaults.DISPLAY_SMALL,
                    TextStyleDefaults.HEADLINE_LARGE, TextStyleDefaults.HEADLINE_MEDIUM, TextStyleDefaults.HEADLINE_SMALL,
                    TextStyleDefaults.TITLE_LARGE, TextStyleDefaults.TITLE_MEDIUM, TextStyleDefaults.TITLE_SMALL,
                    TextStyleDefaults.BODY_LARGE, TextStyleDefaults.BODY_MEDIUM, TextStyleDefaults.BODY_SMALL,
                    TextStyleDefaults.LABEL_LARGE, TextStyleDefaults.LABEL_MEDIUM, TextStyleDefaults.LABEL_SMALL);
         // Reached by kind 29 (DEFAULT_STRING_PROVIDER) and by any kind value without its own
         // case.
         default:
            return "ui_config";
        }
    }

}
