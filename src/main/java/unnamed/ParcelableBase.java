package unnamed;

import android.os.Parcelable;

/**
 * Common base type for Parcelable classes.
 */
public abstract class ParcelableBase implements Parcelable {
}
