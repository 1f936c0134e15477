/*
 * JSON adapter for LazyNumber that keeps the raw number text instead of parsing it, and that maps
 * JSON null to Java null.
 */
package unnamed;

public class NumberTypeAdapter extends BaseTypeAdapter {@Override
  public final void write(JsonWriterBase writer, Object value) {
    writer.value(((LazyNumber)value));
  }

  @Override
  public final Object read(JsonReaderBase reader) {
    // When peek reports 9, the null token is consumed with nextNull so the reader moves past it
    // before null is returned.
    if(reader.peek() == 9) {
      reader.nextNull();
      return null;
    }
    // The token is read with nextString, so the number's exact text is kept inside the LazyNumber.
    return new LazyNumber(reader.nextString());
  }
}
