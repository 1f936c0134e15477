// Stand-in for the purchases SDK's JSON primitive config value.
package unnamed;

public final class ConfigPrimitive {
    public final String content;
    public final boolean string;

    public ConfigPrimitive(String content, boolean string) {
        this.content = content;
        this.string = string;
    }

    public final boolean isString() {
        return string;
    }

    public final String content() {
        return content;
    }
}
