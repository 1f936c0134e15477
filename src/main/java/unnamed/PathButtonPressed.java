/*
 * Task event carrying a path item and optional purchase information. Equality, hashing and text
 * are built from both fields.
 */
package unnamed;

public final class PathButtonPressed extends BaseTask
{
    public final PathItem path;
    public final PurchaseInformation purchaseInformation;

    public PathButtonPressed(PathItem path, PurchaseInformation purchaseInformation)
    {
        this.path = path;
        this.purchaseInformation = purchaseInformation;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof PathButtonPressed))
            return false;
        PathButtonPressed that = (PathButtonPressed) other;
        if (!Objects2.areEqual(this.path, that.path))
            return false;
        if (!Objects2.areEqual(this.purchaseInformation, that.purchaseInformation))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // When purchaseInformation is null the result is just the path hash times 31, e.g. a path
        // hash of 7 gives 217.
        int result = this.path.hashCode() * 31;
        if (this.purchaseInformation == null)
            return result;
        return result + this.purchaseInformation.hashCode();
    }

    public final String toString()
    {
        return "PathButtonPressed(path=" + this.path + ", purchaseInformation=" + this.purchaseInformation + ")";
    }
}
