/*
 * Converts SubscriptionPeriod to and from a three-element structure, using a descriptor built once
 * in the static block. Element indices 0, 1 and 2 follow the order in which the block adds value,
 * unit and iso8601, and both directions use these indices. INSTANCE is a shared instance for
 * callers.
 */
package unnamed;

// PeriodSerializer: KSerializer for SubscriptionPeriod.
// SubscriptionPeriod fields: value (int), unit (TimeUnit), iso8601 (String).
// Serial descriptor "Period" with fields: value(Int), unit(String, enum name), iso8601(String).
public final class PeriodSerializer implements KSerializer {

    public static final DescriptorImpl DESCRIPTOR;

    static {
        String serialName = "Period";

        SerialDescriptor[] typeParams = new SerialDescriptor[0];
        // A blank name goes to Preconditions2.fail, and DESCRIPTOR is left null.
        if (!TextChecks.isBlank(serialName)) {
            DescriptorBuilder builder = new DescriptorBuilder(serialName);
            builder.addElement("value", IntKind.DESCRIPTOR);
            PrimitiveDescriptor stringDescriptor = StringKind.DESCRIPTOR;
            builder.addElement("unit", stringDescriptor);
            builder.addElement("iso8601", stringDescriptor);
            // The element count is taken from the builder, which is three here.
            DESCRIPTOR = new DescriptorImpl(
                    serialName, StructureKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParams), builder);
        } else {
            Preconditions2.fail("Blank serial names are prohibited");
            DESCRIPTOR = null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int count = 0;
        // These defaults stay for any element the input omits: 0, UNKNOWN and an empty string.
        TimeUnit unitEnum = TimeUnit.UNKNOWN;
        String display = "";
        CompositeDecoder d = decoder.beginStructure(DESCRIPTOR);

        while (true) {
            int i = d.decodeElementIndex(DESCRIPTOR);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            if (i == -1) {
                break;
            }
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        Errors.throwWithValue(i, "Unexpected index: ");
                        return null;
                    }
                    display = d.decodeStringElement(DESCRIPTOR, 2);
                } else {
                    // Enum.valueOf throws IllegalArgumentException for a name that matches no
                    // TimeUnit constant.
                    unitEnum = TimeUnit.valueOf(d.decodeStringElement(DESCRIPTOR, 1));
                }
            } else {
                count = d.decodeIntElement(DESCRIPTOR, 0);
            }
        }

        SubscriptionPeriod result = new SubscriptionPeriod(count, unitEnum, display);
        d.endStructure(DESCRIPTOR);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionPeriod self = (SubscriptionPeriod) value;
        CompositeEncoder d = encoder.beginStructure(DESCRIPTOR);
        d.v(0, self.value, DESCRIPTOR);
        // The unit is written as its constant name, so deserialize can read it back with valueOf.
        String unitName = self.unit.name();
        d.encodeStringElement(DESCRIPTOR, 1, unitName);
        String display = self.iso8601;
        d.encodeStringElement(DESCRIPTOR, 2, display);
        d.endStructure(DESCRIPTOR);
    }

    public static final PeriodSerializer INSTANCE = new PeriodSerializer();
}
