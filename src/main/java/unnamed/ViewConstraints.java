/*
 * Mutable set of per-view constraint settings: size limits, guides, biases, anchor constraints,
 * flags, a set of ids and a map of tags. The no-argument constructor fills defaults. copyFrom
 * overwrites every field from a ConstraintSnapshot, and the int constructor skips all setup.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ViewConstraints{
    public ConstraintValue baselineConstraint;
    public ConstraintValue bottomConstraint;
    public ConstraintValue centerXConstraint;
    public ConstraintValue centerYConstraint;
    public ConstraintMode constraintMode;
    public boolean heightEnabled;
    public int horizontalBias;
    public int horizontalGuide;
    public HashSet ids;
    public ConstraintValue leftConstraint;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public HashMap tags;
    public ConstraintValue topConstraint;
    public ConstraintValue rightConstraint;
    public ConstraintValue startConstraint;
    public int verticalBias;
    public int verticalGuide;
    public boolean visibilityFlag;
    public boolean widthEnabled;

    public ViewConstraints(){
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        minWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        horizontalGuide = Integer.MAX_VALUE;
        verticalGuide = Integer.MAX_VALUE;
        widthEnabled = true;
        heightEnabled = true;
        // read only so that ConstraintValue's static state is set up
        ConstraintToken token = ConstraintValue.TOKEN;
        // All eight anchor fields start as this one shared ConstraintNone instance.
        final ConstraintNone none = ConstraintNone.INSTANCE;
        leftConstraint = none;
        topConstraint = none;
        rightConstraint = none;
        bottomConstraint = none;
        baselineConstraint = none;
        horizontalBias = Integer.MAX_VALUE;
        verticalBias = Integer.MAX_VALUE;
        centerXConstraint = none;
        constraintMode = ConstraintMode.DEFAULT;
        centerYConstraint = none;
        visibilityFlag = true;
        startConstraint = none;
        tags = new HashMap();
        ids = new HashSet();
    }

    public final void copyFrom(ConstraintSnapshot snap){
        maxWidth = snap.maxWidth;
        maxHeight = snap.maxHeight;
        minWidth = snap.minWidth;
        minHeight = snap.minHeight;
        horizontalGuide = snap.horizontalGuide;
        verticalGuide = snap.verticalGuide;
        widthEnabled = snap.widthEnabled;
        heightEnabled = snap.heightEnabled;
        // Constraint values and the mode are copied by reference, so this object and the snapshot
        // share them.
        topConstraint = snap.topConstraint;
        leftConstraint = snap.leftConstraint;
        rightConstraint = snap.rightConstraint;
        bottomConstraint = snap.bottomConstraint;
        baselineConstraint = snap.baselineConstraint;
        horizontalBias = snap.horizontalBias;
        verticalBias = snap.verticalBias;
        centerXConstraint = snap.centerXConstraint;
        constraintMode = snap.constraintMode;
        centerYConstraint = snap.centerYConstraint;
        visibilityFlag = snap.visibilityFlag;
        startConstraint = snap.startConstraint;
        // ids and tags get new collections, so adding or removing entries here leaves the
        // snapshot's collections untouched; the elements themselves are still shared. A null ids
        // or tags in the snapshot throws NullPointerException.
        HashSet copyIds = new HashSet(snap.ids);
        ids = copyIds;
        java.util.HashMap copyTags = new java.util.HashMap(snap.tags);
        tags = copyTags;
    }

    /**
     * Leaves every field at its Java default: zero numbers, false flags, and null constraints,
     * mode, tags and ids until copyFrom runs.
     */
    public ViewConstraints(int i){}
}
