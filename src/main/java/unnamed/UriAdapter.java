/*
 * Reads and writes java.net.URI values as JSON strings, mapping JSON null and the literal text
 * "null" to a null URI and writing null for a null URI.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriAdapter extends BaseTypeAdapter {
   @Override
   public final Object read(JsonReaderBase reader) {
      if (reader.peekToken() == 9) {
         reader.nextNull();
         return null;
      } else {
         try {
            String uriString = reader.nextString();
            if (uriString.equals("null")) {
               return null;
            }
            return new URI(uriString);
         } catch (URISyntaxException e) {
            // read does not declare the checked URISyntaxException, so a malformed string is
            // wrapped in TypeAdapterException.
            throw new TypeAdapterException(e, (byte)3);
         }
      }
   }

   @Override
   public final void write(JsonWriterBase writer, Object value) {
      URI uri = (URI)value;
      writer.writeValue(uri == null ? null : uri.toASCIIString());
   }
}
