package unnamed;

import java.util.List;

/**
 * The wind fields the time overlay shows; as a grid its items are the same fields.
 */
public final class FieldSet extends DataGrid {
    public final List fields;

    public FieldSet(List fields) {
        super(fields.toArray(new WindFrame[0]));
        this.fields = fields;
    }
}
