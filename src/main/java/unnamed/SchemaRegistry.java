/*
 * Returns one ProtoSchema per message class and keeps it in a concurrent map. On a cache miss it
 * rejects classes that are neither lite nor subclasses of the generated message class, then asks
 * schemaFactory's target for the class's MessageLayout. Bit 2 of the layout flags selects a
 * MessageSetCodec; otherwise MessageCodec.create is used. The lite or full variant of each support
 * schema is chosen by whether the class is a LiteMessage. putIfAbsent makes concurrent misses for
 * the same class all return the first schema stored.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final MultiCallbackHolder schemaFactory = new MultiCallbackHolder((byte) 1);

    public final ProtoSchema schemaFor(Class messageType) {
        ProtoChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        ProtoSchema schema = (ProtoSchema) schemaCache.get(messageType);
        if (schema == null) {
            Class generatedMessageClass = SchemaSupport.generatedMessageClass;
            // Lite classes skip the check below. It also does not run when
            // SchemaSupport.generatedMessageClass is null.
            boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionSchema noExtensions = null;
            if (!isLite) {
                Class fullMessageClass = SchemaSupport.generatedMessageClass;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                    Preconditions2.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageLayout layout = ((MessageLayoutFactory) this.schemaFactory.target).messageLayoutFor(messageType);
            ProtoSchema created;
            // The message-set path uses only the unknown-field schema, the extension schema and
            // the layout's default instance.
            if ((layout.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFieldSchema;
                    ExtensionSchema extensions = ExtensionSchemas.lite;
                    ProtoSerializer defaultInstance = layout.defaultInstance;
                    created = new MessageSetCodec(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFieldSchema;
                    ExtensionSchema extensions = ExtensionSchemas.full;
                    // When the full extension schema is null, the method stops with an
                    // illegal-state report instead of building a codec.
                    if (extensions == null) {
                        StateChecks.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ProtoSerializer defaultInstance = layout.defaultInstance;
                    created = new MessageSetCodec(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // When the layout's syntax ordinal is 1, lite codecs get no extension schema
                // (noExtensions is null). Every other ordinal gets the lite extension schema.
                created = MessageCodec.create(layout, InstanceFactories.lite, ListFieldSchemas.lite,
                        SchemaSupport.liteUnknownFieldSchema,
                        StringBuilderUtils.ordinal(layout.syntax()) != 1 ? ExtensionSchemas.lite : noExtensions,
                        MapFieldSchemas.lite);
            } else {
                InstanceFactory instanceFactory = InstanceFactories.full;
                ListFieldSchema listFields = ListFieldSchemas.full;
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFieldSchema;
                ExtensionSchema extensions;
                // The same ordinal test applies to full messages. There, a missing full extension
                // schema is treated as an error only when one is actually needed.
                if (StringBuilderUtils.ordinal(layout.syntax()) != 1) {
                    extensions = ExtensionSchemas.full;
                    if (extensions == null) {
                        StateChecks.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                created = MessageCodec.create(layout, instanceFactory, listFields, unknownFields, extensions,
                        MapFieldSchemas.full);
            }
            // Another thread may have stored a schema since the get above. Returning that existing
            // one keeps a single schema per class, and the schema built here is discarded.
            ProtoSchema existing = (ProtoSchema) schemaCache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
