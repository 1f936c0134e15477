// Stand-in for Compose UI's AutofillApi26Helper (reads platform AutofillValue kinds).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHelper {
    public static final AutofillValueHelper INSTANCE = new AutofillValueHelper();

    public boolean isText(AutofillValue value) {
        return value.isText();
    }

    public boolean isDate(AutofillValue value) {
        return value.isDate();
    }

    public boolean isList(AutofillValue value) {
        return value.isList();
    }

    public boolean isToggle(AutofillValue value) {
        return value.isToggle();
    }

    public CharSequence getTextValue(AutofillValue value) {
        return value.getTextValue();
    }
}
