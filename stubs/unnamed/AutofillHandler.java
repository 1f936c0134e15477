// Stand-in for Compose UI's AndroidAutofill (holds the autofill tree).
package unnamed;

public class AutofillHandler {
    public final AutofillNodeTree autofillTree = new AutofillNodeTree();
}
