// Stand-in for Tink's KeyTemplate protobuf message.
package unnamed;

public class KeyTemplateProto extends MessageBase {
    public String typeUrl = "";
    public int outputPrefixType;
    /**
     * This field starts as null, whereas a protobuf bytes field defaults to empty bytes.
     */
    public KeyValueBytes value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new KeyTemplateProto());
    }

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setOutputPrefixType(int outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public void setValue(KeyValueBytes value) {
        this.value = value;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public int getOutputPrefixTypeValue() {
        return outputPrefixType;
    }
}
