/*
 * Converts UUIDs to and from JSON strings: a JSON null reads as null, and a null UUID is written
 * through writeString as null.
 */
package unnamed;

import java.util.UUID;

public class UuidTypeAdapter extends TypeAdapterBase {
	@Override
	public final Object read(final JsonReaderBase reader) {
		// token 9 is a JSON null
		if (reader.peekToken() == 9) {
			reader.skipNull();
			return null;
		}
		final String value = reader.readString();
		try {
			return UUID.fromString(value);
		} catch (final IllegalArgumentException ex) {
			// Wraps the parse failure with the offending text and the reader's path so the bad
			// value can be located.
			throw new JsonSyntaxError("Failed parsing '" + value + "' as UUID; at path " + reader.path(true),
					(Throwable) ex, (byte) 3);
		}
	}

	@Override
	public final void write(final JsonWriterBase writer, final Object o) {
		final UUID uuid = (UUID) o;
		final String s;
		if (uuid == null) {
			s = null;
		} else {
			s = uuid.toString();
		}
		writer.writeString(s);
	}
}
