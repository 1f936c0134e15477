/*
 * Base type for JSON tree nodes. getAsString rejects the call by default, naming the concrete
 * class. The two getAs casts check the node's runtime type and pass a message with the node's JSON
 * text to Checks.fail on a mismatch. toString serializes the node into a StringBuilder through a
 * JsonWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonElement {
    public String getAsString() {
        Class type = getClass();
        throw new UnsupportedOperationException(type.getSimpleName());
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }

        // The message embeds toString(), so building it serializes the whole node first.
        Checks.fail("Not a JSON Object: ".concat(toString()));
        return null;
    }

    public final JsonPrimitive getAsJsonPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }

        Checks.fail("Not a JSON Primitive: ".concat(toString()));
        return null;
    }

    public final String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            // The writer's output lands in builder; an IOException is passed to AutofillLogger and
            // the method then returns null instead of text.
            JsonWriter writer = new JsonWriter(new UpdateExpirationTask(builder, (byte) 1));
            writer.strictness = 1;
            PressureFormatter.write(writer, this);
            return builder.toString();
        } catch (IOException e) {
            AutofillLogger.report(e);
            return null;
        }
    }
}
