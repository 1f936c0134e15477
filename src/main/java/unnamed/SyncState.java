package unnamed;

/**
 * Функциональность: Хранение состояния и временной метки.
 */
public final class SyncState {

    /** Объект блокировки. */
    public final Object lock = new Object();
    /** Текущее состояние (volatile для видимости между потоками). */
    public volatile byte state = 1;
    /** Временная метка (volatile). */
    public volatile long timestamp = 0L;

}
