// Stand-in for the purchases SDK's subscriber attribute (value and when it was set).
package unnamed;

import java.util.Date;

public final class AttributeValue {
    public final String value;
    public final Date updatedAt;

    public AttributeValue(String value, Date updatedAt) {
        this.value = value;
        this.updatedAt = updatedAt;
    }
}
