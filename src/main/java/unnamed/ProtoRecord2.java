package unnamed;

public final class ProtoRecord2 extends GeneratedMessage {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int presence;
    private long timestampMillis;
    private long durationMillis;
    private String name = "";
    private String displayName = "";
    private String summary = "";
    private String imageUrl = "";
    private String subtitle = "";
    private String iconUrl = "";
    private ProtoList payload;
    private ProtoList extras = this.payload = ProtoList.EMPTY;
    private String category = "";

    public static ProtoRecord2Builder newBuilder() {
        return (ProtoRecord2Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoList getPayloadBytes() {
        ProtoList list = this.payload;
        if (!list.modifiable) {
            this.payload = (list = list.mutableCopy());
        }

        return list;
    }

    public final ProtoList getExtrasBytes() {
        ProtoList list = this.extras;
        if (!list.modifiable) {
            this.extras = (list = list.mutableCopy());
        }

        return list;
    }

    public final void setCategory(String value) {
        this.presence |= 256;
        this.category = value;
    }

    public final void clearCategory() {
        this.presence &= -257;
        this.category = getDefaultInstance().category;
    }

    public final boolean hasName() {
        return (this.presence & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasDisplayName() {
        return (this.presence & 2) != 0;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean hasSummary() {
        return (this.presence & 4) != 0;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean hasTimestampMillis() {
        return (this.presence & 8) != 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final boolean hasImageUrl() {
        return (this.presence & 16) != 0;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean hasSubtitle() {
        return (this.presence & 32) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasIconUrl() {
        return (this.presence & 64) != 0;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final boolean hasDurationMillis() {
        return (this.presence & 128) != 0;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final boolean hasCategory() {
        return (this.presence & 256) != 0;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setName(String value) {
        this.presence |= 1;
        this.name = value;
    }

    public final void clearName() {
        this.presence &= -2;
        this.name = getDefaultInstance().name;
    }

    public final void setDisplayName(String value) {
        this.presence |= 2;
        this.displayName = value;
    }

    public final void clearDisplayName() {
        this.presence &= -3;
        this.displayName = getDefaultInstance().displayName;
    }

    public final void setSummary(String value) {
        this.presence |= 4;
        this.summary = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        switch (method - 1) {
            case 0:
                result = (byte)1;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", RecordTypeVerifier.INSTANCE, "", RecordStateVerifier.INSTANCE, ""};
                result = new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ProtoRecord2();
                break;
            case 4:
                result = new ProtoRecord2Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                result = parser;
                break;
            default:
                throw null;
        }

        return result;
    }

    public final void clearSummary() {
        this.presence &= -5;
        this.summary = getDefaultInstance().summary;
    }

    public final void setTimestampMillis(long value) {
        this.presence |= 8;
        this.timestampMillis = value;
    }

    public final void setImageUrl(String value) {
        this.presence |= 16;
        this.imageUrl = value;
    }

    public final void clearImageUrl() {
        this.presence &= -17;
        this.imageUrl = getDefaultInstance().imageUrl;
    }

    public final void setSubtitle(String value) {
        this.presence |= 32;
        this.subtitle = value;
    }

    public final void clearSubtitle() {
        this.presence &= -33;
        this.subtitle = getDefaultInstance().subtitle;
    }

    public final void setIconUrl(String value) {
        this.presence |= 64;
        this.iconUrl = value;
    }

    public final void clearIconUrl() {
        this.presence &= -65;
        this.iconUrl = getDefaultInstance().iconUrl;
    }

    public final void setDurationMillis(long value) {
        this.presence |= 128;
        this.durationMillis = value;
    }

    static {
        ProtoRecord2 instance = new ProtoRecord2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoRecord2.class, instance);
    }
}
