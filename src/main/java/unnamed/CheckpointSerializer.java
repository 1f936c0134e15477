/*
 * Serializes a checkpoint record whose one element, event, is delegated to ResultSerializer. The
 * static block builds the single shared instance and its descriptor. Both deserialize and
 * serialize open a composite on that descriptor, handle element 0, then close it with
 * a(descriptor).
 */
package unnamed;

public final class CheckpointSerializer implements GeneratedSerializer{

    public static final PluginGeneratedDescriptor descriptor;
    public static final CheckpointSerializer INSTANCE;

    static{
        CheckpointSerializer serializer = new CheckpointSerializer();
        INSTANCE = serializer;
        PluginGeneratedDescriptor serialDescriptor = new PluginGeneratedDescriptor("checkpoint", serializer, 1);
        serialDescriptor.k("event", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers(){
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = ResultSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder){
        boolean keepReading = true;
        PluginGeneratedDescriptor descriptor = CheckpointSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        // Each bit marks an element that was actually read, and the mask goes to CheckpointData
        // with the value; input with no event gives mask 0 and a null event.
        int bits = 0;
        SnapshotItem eventDescription = null;
        while(keepReading){
            int field = composite.j(descriptor);
            if(field == -1){
                keepReading = false;
            } else if(field == 0){
                // The earlier value is passed back in, so a repeated event element is decoded with
                // the previous result available.
                eventDescription = (SnapshotItem)composite.r(descriptor, 0, ResultSerializer.INSTANCE, eventDescription);
                bits |= 1;
            } else{
                // Any index other than -1 or 0 goes to the handler, and the method returns null
                // without closing the composite.
                UnreachableHandler.onUnknownField(field);
                return null;
            }
        }
        composite.a(descriptor);
        return new CheckpointData(bits, eventDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return CheckpointSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value){
        CheckpointData data = (CheckpointData)value;
        // Throws NullPointerException here when value is null, before anything is encoded.
        data.getClass();
        PluginGeneratedDescriptor descriptor = CheckpointSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        composite.o(descriptor, 0, ResultSerializer.INSTANCE, data.event);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers(){
        return ComposeSupport.EMPTY_SERIALIZERS;
    }
}
