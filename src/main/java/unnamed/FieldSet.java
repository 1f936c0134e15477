package unnamed;

import java.util.List;

/**
 * The wind fields the time overlay shows.
 */
public final class FieldSet {
    public final List fields;

    public FieldSet(List fields) {
        this.fields = fields;
    }
}
