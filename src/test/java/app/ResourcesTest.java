/*
 * Robolectric checks that the int constants in the id holder classes match the resources named
 * like their fields. They also check that selected strings read as the expected English words.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  /** The ids that the code holds as numbers name the resources of those names. */
  @Test
  public void numericIdsResolveByName() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources resources = context.getResources();
    Class<?>[] holders = {unnamed.StringResourceIds.class, unnamed.ViewIds2.class, unnamed.ResourceIds2.class,
        unnamed.ResourceIds3.class, unnamed.ViewResourceIds.class};
    for (Class<?> holder : holders) {
      // getFields returns only public fields, and each is read as a static int id, so every public
      // field of a holder must be one.
      for (Field field : holder.getFields()) {
        int id = field.getInt(null);
        // The type (string, id and so on) is needed for the reverse lookup by name below.
        String type = resources.getResourceTypeName(id);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        // Looking the name up must give back the same number, so the constant and the name agree
        // in both directions.
        assertEquals(id, resources.getIdentifier(field.getName(), type, context.getPackageName()));
      }
    }
  }

  /** Strings the screens show read as words: units as the ones the values are converted to, buttons as their actions. */
  @Test
  public void shownStringsReadAsWords() {
    Context context = RuntimeEnvironment.getApplication();
    String[][] shown = {{"key_ml", "mi"}, {"key_torr", "mmHg"}, {"settings_pressure_kv_en", "inHg"}, {"key_kmh", "km/h"},
        {"bbc_add", "Add"}, {"key_right_done", "Done"}, {"alerty_button", "Update"}, {"settings_rate_6", "Every 4 hours"}};
    for (String[] string : shown) {
      // The resource name is the failure message, so a mismatch names its string.
      assertEquals(string[0], string[1], context.getString(unnamed.ResourceIds.getStringId(context, string[0])));
    }
  }
}
