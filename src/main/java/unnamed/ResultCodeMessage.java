/*
 * A lite message with one status field and a presence bit, built through builders that come from a
 * shared default instance registered when the class loads.
 */
package unnamed;

public final class ResultCodeMessage extends LiteMessageBase
{
    private static final ResultCodeMessage defaultInstance;
    private int bitField;
    private int status;
    
    public static ResultCodeBuilder newBuilder() {
        return (ResultCodeBuilder)ResultCodeMessage.defaultInstance.createBuilder();
    }
    
    /**
     * Stores one less than the given status and marks the field present; for example, status 3 is
     * stored as 2.
     */
    public static void setStatus(final ResultCodeMessage resultCodeMessage, final int status) {
        resultCodeMessage.status = status - 1;
        resultCodeMessage.bitField |= 0x1;
    }
    
    @Override
    public final Object dispatch(final int i) {
        // Selectors are shifted down by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default instance; any other value throws.
        switch (i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new LiteSchemaInfo(ResultCodeMessage.defaultInstance, "", new Object[] { "", "", EnumVerifiers.RESULT_CODE });
            }
            case 3: {
                return new ResultCodeMessage();
            }
            case 4: {
                return new ResultCodeBuilder(ResultCodeMessage.defaultInstance);
            }
            case 5: {
                return ResultCodeMessage.defaultInstance;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        // The default instance must exist before newBuilder can derive a builder from it.
        LiteMessageBase.registerDefault(ResultCodeMessage.class, defaultInstance = new ResultCodeMessage());
    }
}
