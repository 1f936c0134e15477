package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

/**
 * Функциональность: Абстрактный широковещательный приёмник.
 * Хранит общий реестр по целочисленным ключам.
 */
public abstract class KeyedReceiver extends BroadcastReceiver {

    public static int nextRequestId = 1;

    /** Реестр по целочисленному ключу. */
    public static final SparseArray receivers = new SparseArray();

}
