package unnamed;

/**
 * Protobuf-модель записи с полями:
 * - name: название записи
 * - count: количество
 * - active/visible/enabled: флаги состояния
 * - config: конфигурация (RecordConfig)
 *
 * Использует битовое поле для отслеживания установленных полей.
 */
public final class ProtoRecord extends MessageBase
{

    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private String name = "";
    private RecordConfig config;
    private boolean active;
    private boolean visible;
    private boolean enabled;
    private static volatile MessageParser PARSER;

    static
    {
        DEFAULT_INSTANCE = new ProtoRecord();
        MessageBase.register(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Создаёт новый изменяемый Builder для данного типа сообщения.
     *
     * @return Builder инстанс.
     */
    public static ProtoRecordBuilder newBuilder()
    {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    /**
     * Устанавливает название записи.
     * Устанавливает соответствующий бит в bitField.
     */
    public final void setName(final String name) {
        bitField |= 2;
        this.name = name;
    }

    /**
     * Метод-диспетчер операций сообщения.
     *
     * @param flag Операция для выполнения.
     * @return Результат операции.
     */
    @Override
    public final Object dispatch(final int flag) {

        switch (flag - 1) {

            default:
                throw null;

            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new FieldLayout(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ProtoRecord();

            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                MessageParser protobufParser = PARSER;
                if (protobufParser == null) {

                    synchronized (ProtoRecord.class) {
                        protobufParser = PARSER;
                        if (protobufParser == null) {
                            protobufParser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = protobufParser;
                        }
                    }

                }
                return protobufParser;
        }

    }

    /**
     * Проверяет, установлено ли поле count.
     *
     * @return true, если поле установлено.
     */
    public final boolean hasCount() {
        return (bitField & 0x1) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final String getName() {
        return name;
    }

    /**
     * Возвращает поле конфигурации (RecordConfig).
     * Если поле не установлено, возвращает экземпляр по умолчанию.
     *
     * @return Поле конфигурации.
     */
    public final RecordConfig getConfig() {
        RecordConfig config_ = this.config;
        return config_ == null ? RecordConfig.getDefault() : config_;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean hasExtras() {
        return (bitField & 0x20) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

}
