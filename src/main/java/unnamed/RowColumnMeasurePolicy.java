/*
 * Measures the children of a row or column along the arrangement's main axis and hands the results
 * to LayoutUtils.placeWithArrangement. measure reads each child's main-axis SizeRange from its
 * parent data, measures children without one first, then shares the leftover space among ranged
 * children, clamping shares to their min or max before splitting the rest evenly. When the main
 * axis is unbounded with a zero minimum, every child is measured directly and nothing is shared.
 * The intrinsic-size methods pass this policy to RowColumnImpl and do not use the sharing logic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RowColumnMeasurePolicy implements MeasurePolicy {

    /**
     * Supplies the orientation and layout direction read throughout measure, and is passed on to
     * placement.
     */
    public final Arrangement arrangement;
    /**
     * Gap between neighbouring children, converted to pixels once per measure call; n children get
     * n - 1 gaps.
     */
    public final float spacing;

    public RowColumnMeasurePolicy(Arrangement arrangement, float f) {
        this.arrangement = arrangement;
        this.spacing = f;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int spacingPx = measureScope.toPx(this.spacing);
        Arrangement arrangement = this.arrangement;
        Orientation orientation = arrangement.getOrientation();
        Iterable iterable = (Iterable) list;
        // Main-axis size range of each child, or null when the child has none
        ArrayList sizeRanges = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        Orientation horizontal;
        // Builds sizeRanges in child order, so entry i always belongs to child i; missing parent
        // data, a missing spec or a spec that is not a SizeRange all give null.
        while (true) {
            boolean hasNext = iterator.hasNext();
            horizontal = Orientation.Horizontal;
            if (!hasNext) {
                break;
            }
            Object parentData = ((Measurable) iterator.next()).getParentData();
            RowColumnParentData rowColumnParentData;
            if (parentData instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData) parentData;
            } else {
                rowColumnParentData = null;
            }
            SizeSpec sizeSpec;
            if (rowColumnParentData != null) {
                AxisSizeSpecs specs = rowColumnParentData.parentData;
                if (specs != null) {
                    if (orientation == horizontal) {
                        sizeSpec = specs.horizontal;
                    } else {
                        sizeSpec = specs.vertical;
                    }
                } else {
                    sizeSpec = null;
                }
            } else {
                sizeSpec = null;
            }
            sizeRanges.add(sizeSpec instanceof SizeRange ? (SizeRange) sizeSpec : null);
        }
        int lastIndex = list.size() - 1;
        int contentSize = 0;
        // Three children with 8 px spacing give 2 * 8 = 16; an empty list gives 0 instead of a
        // negative count.
        int totalSpacing = (lastIndex < 0 ? 0 : lastIndex) * spacingPx;
        // An unbounded main axis with zero minimum leaves no fixed space to share, so every child,
        // ranged or not, is measured at offset 0 and the total is the plain sum of sizes plus
        // spacing.
        if ((orientation == horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints)) == Integer.MAX_VALUE
                && (orientation == horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints)) == 0) {
            ArrayList measuredPlaceables = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (Measurable measurable : (Iterable<Measurable>) iterable) {
                measuredPlaceables.add(measurable.measure(LayoutUtils.offsetConstraints(constraints, 0, orientation)));
            }
            int count = measuredPlaceables.size();
            int i = 0;
            while (i < count) {
                Object item = measuredPlaceables.get(i);
                i++;
                Placeable placeable = (Placeable) item;
                contentSize += orientation == horizontal ? placeable.width : placeable.height;
            }
            return LayoutUtils.placeWithArrangement(measureScope, measuredPlaceables, contentSize + totalSpacing, constraints, arrangement, spacingPx);
        }
        // Slots of ranged children stay null here until the sharing step measures them.
        Placeable[] placeables = new Placeable[list.size()];
        int index = 0;
        int fixedCount = 0;
        int fixedSize = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                FileUtils.throwIndexOverflow();
                throw null;
            }
            Measurable measurable = (Measurable) item;
            if (sizeRanges.get(index) == null) {
                // The offset is the main-axis space already used: sizes of earlier unranged
                // children plus spacing, counting all earlier children in RTL but only earlier
                // unranged ones otherwise. For example, in LTR after unranged children of 40 and
                // 30 px with 8 px spacing the offset is 2 * 8 + 70 = 86.
                int offset = (MathHelper.isRtl(arrangement.getLayoutDirection()) ? index : fixedCount) * spacingPx + fixedSize;
                Placeable placeable = measurable.measure(LayoutUtils.offsetConstraints(constraints, offset, arrangement.getOrientation()));
                placeables[index] = placeable;
                fixedSize = (arrangement.getOrientation() == horizontal ? placeable.width : placeable.height) + fixedSize;
                fixedCount++;
            }
            index = nextIndex;
        }
        // placedSize sums only the unranged children measured so far; null slots are skipped.
        Iterator placedIterator = ArrayUtils.asList(placeables).iterator();
        int placedSize = 0;
        while (placedIterator.hasNext()) {
            Placeable placeable = (Placeable) placedIterator.next();
            if (placeable == null) {
                continue;
            }
            placedSize += orientation == horizontal ? placeable.width : placeable.height;
        }
        if (!sizeRanges.isEmpty()) {
            int rangeCount = sizeRanges.size();
            int rangeIndex = 0;
            // The first non-null range starts the sharing, which covers every ranged child and
            // returns; when every entry is null the loop ends and the plain path at the bottom
            // runs.
            while (rangeIndex < rangeCount) {
                Object range = sizeRanges.get(rangeIndex);
                rangeIndex++;
                if ((SizeRange) range == null) {
                    continue;
                }
                int maxSize;
                if (orientation == horizontal) {
                    maxSize = Constraints.maxWidth(constraints);
                } else {
                    maxSize = Constraints.maxHeight(constraints);
                }
                Integer boundedMax = maxSize;
                // An unbounded maximum falls back to the minimum, so ranged children share only
                // space the parent must fill.
                if (maxSize == Integer.MAX_VALUE) {
                    boundedMax = null;
                }
                int available;
                if (boundedMax != null) {
                    available = boundedMax;
                } else if (orientation == horizontal) {
                    available = Constraints.minWidth(constraints);
                } else {
                    available = Constraints.minHeight(constraints);
                }
                // For example, a max of 300 with placedSize 120 and spacing 16 leaves 164 px; a
                // shortfall is floored at 0.
                int remaining = available - placedSize - totalSpacing;
                if (remaining < 0) {
                    remaining = 0;
                }
                int[] sizes = new int[sizeRanges.size()];
                IndexProgression progression = new SteppedIndexRange(0, sizeRanges.size() - 1, 1);
                // pending holds the boxed child indices of ranged children only, in ascending
                // order.
                ArrayList pending = new ArrayList<>();
                IndexIterator progressionIterator = progression.iterator();
                while (progressionIterator.hasNext) {
                    Object next = progressionIterator.next();
                    if (sizeRanges.get(((Number) next).intValue()) != null) {
                        pending.add(next);
                    }
                }
                long space = remaining < 0 ? 0 : remaining;
                // Children whose even share breaks their min or max get that bound; the rest split what is left
                while (!pending.isEmpty()) {
                    int pendingCount = pending.size();
                    long spaceLeft = space;
                    // Each pass compares this even share with every pending child's bounds.
                    // Example: 100 px for A (min 60) and B (no bounds) gives a share of 50, below
                    // A's min, so A gets 60 and 40 remain; the next pass leaves B unclamped and
                    // gives it all 40.
                    double share = (double) space / pendingCount;
                    ArrayList belowMin = new ArrayList<>();
                    int count = pending.size();
                    int i = 0;
                    while (i < count) {
                        Object pendingIndex = pending.get(i);
                        i++;
                        Object value = sizeRanges.get(((Number) pendingIndex).intValue());
                        if (value == null) {
                            Preconditions2.fail("Required value was null.");
                            return null;
                        }
                        Dimension min = ((SizeRange) value).min;
                        int minPx;
                        if (min == null || (minPx = MathUtils.roundToInt(DimensionUtils.toDouble(min.value) * measureScope.getDensity())) < 0) {
                            minPx = 0;
                        }
                        if (share < minPx) {
                            belowMin.add(pendingIndex);
                        }
                    }
                    ArrayList clamped;
                    // Min breaches are settled before max ones; children above their max are
                    // pulled out only in a pass where no child is short of its min.
                    if (!belowMin.isEmpty()) {
                        clamped = belowMin;
                    } else {
                        clamped = new ArrayList<>();
                        int count2 = pending.size();
                        int j = 0;
                        while (j < count2) {
                            Object pendingIndex = pending.get(j);
                            j++;
                            Object value = sizeRanges.get(((Number) pendingIndex).intValue());
                            if (value == null) {
                                Preconditions2.fail("Required value was null.");
                                return null;
                            }
                            SizeRange sizeRange = (SizeRange) value;
                            Dimension max = sizeRange.max;
                            int maxPx;
                            if (max != null) {
                                maxPx = MathUtils.roundToInt(DimensionUtils.toDouble(max.value) * measureScope.getDensity());
                                if (maxPx < 0) {
                                    maxPx = 0;
                                }
                            } else {
                                maxPx = Integer.MAX_VALUE;
                            }
                            Dimension min = sizeRange.min;
                            int minPx;
                            if (min != null) {
                                double minValue = DimensionUtils.toDouble(min.value);
                                minPx = MathUtils.roundToInt(measureScope.getDensity() * minValue);
                                if (minPx < 0) {
                                    minPx = 0;
                                }
                            } else {
                                minPx = 0;
                            }
                            // Comparing with max(maxPx, minPx) lets a min larger than the max win,
                            // and a missing max never clamps.
                            if (share > Math.max(maxPx, minPx)) {
                                clamped.add(pendingIndex);
                            }
                        }
                    }
                    if (!clamped.isEmpty()) {
                        int count3 = clamped.size();
                        int k = 0;
                        while (k < count3) {
                            Object clampedIndex = clamped.get(k);
                            k++;
                            int childIndex = ((Number) clampedIndex).intValue();
                            Object value = sizeRanges.get(childIndex);
                            if (value == null) {
                                Preconditions2.fail("Required value was null.");
                                return null;
                            }
                            SizeRange sizeRange = (SizeRange) value;
                            Dimension min = sizeRange.min;
                            int size;
                            if (!belowMin.isEmpty()) {
                                if (min == null || (size = MathUtils.roundToInt(DimensionUtils.toDouble(min.value) * measureScope.getDensity())) < 0) {
                                    size = 0;
                                }
                            } else {
                                Dimension max = sizeRange.max;
                                int maxPx;
                                if (max != null) {
                                    double maxValue = DimensionUtils.toDouble(max.value);
                                    maxPx = MathUtils.roundToInt(measureScope.getDensity() * maxValue);
                                    if (maxPx < 0) {
                                        maxPx = 0;
                                    }
                                } else {
                                    maxPx = Integer.MAX_VALUE;
                                }
                                int minPx;
                                if (min == null || (minPx = MathUtils.roundToInt(DimensionUtils.toDouble(min.value) * measureScope.getDensity())) < 0) {
                                    minPx = 0;
                                }
                                size = Math.max(maxPx, minPx);
                            }
                            sizes[childIndex] = size;
                            spaceLeft -= (long) size;
                            // Removing by Integer value rather than by int position matters,
                            // because pending holds child indices, not list positions.
                            pending.remove(Integer.valueOf(childIndex));
                        }
                        // Clamped sizes can exceed the space; the remaining children then share 0
                        // instead of a negative amount, and the loop repeats with fewer pending
                        // children.
                        space = 0L;
                        if (spaceLeft < 0L) {
                            continue;
                        }
                        space = spaceLeft;
                        continue;
                    }
                    // No child was clamped, so the space is split evenly and the first remainder
                    // children get one extra pixel: 10 px over three children gives 4, 3 and 3.
                    long baseSize = spaceLeft / pending.size();
                    long remainder = spaceLeft % pending.size();
                    int count3 = pending.size();
                    int position = 0;
                    int k = 0;
                    while (k < count3) {
                        Object pendingIndex = pending.get(k);
                        k++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            FileUtils.throwIndexOverflow();
                            throw null;
                        }
                        sizes[((Number) pendingIndex).intValue()] = (int) baseSize + (position < remainder ? 1 : 0);
                        position = nextPosition;
                    }
                    // After the even split every pending child has a size, so the sharing loop
                    // stops.
                    break;
                }
                int childIndex = 0;
                for (Object item : iterable) {
                    int nextChildIndex = childIndex + 1;
                    if (childIndex < 0) {
                        FileUtils.throwIndexOverflow();
                        throw null;
                    }
                    Measurable measurable = (Measurable) item;
                    // Only ranged children are measured here; unranged ones keep their placeables
                    // from the first pass.
                    if (sizeRanges.get(childIndex) != null) {
                        int size = sizes[childIndex];
                        long childConstraints;
                        if (orientation == horizontal) {
                            // The child's constraints are built from its computed main-axis size,
                            // with arguments chosen per orientation.
                            childConstraints = Constraints.copyWithDefaults(size, constraints, size, 0, 0, 8);
                        } else {
                            childConstraints = Constraints.copyWithDefaults(0, constraints, 0, size, size, 2);
                        }
                        placeables[childIndex] = measurable.measure(childConstraints);
                    }
                    childIndex = nextChildIndex;
                }
                // placeables is reversed in place before being wrapped, so placement receives the
                // children last to first.
                ArrayUtils.reverse(placeables);
                List measured = Arrays.asList(placeables);
                int measuredSize = 0;
                for (Placeable placeable : (List<Placeable>) measured) {
                    measuredSize += orientation == horizontal ? placeable.width : placeable.height;
                }
                // The reported main-axis size is at least the available space, so the parent fills
                // its bound even when the children use less.
                return LayoutUtils.placeWithArrangement(measureScope, measured, Math.max(available, measuredSize + totalSpacing), constraints, arrangement, spacingPx);
            }
        }
        // Reached when no child has a range, including an empty list; the total uses only the
        // unranged sizes plus spacing.
        ArrayUtils.reverse(placeables);
        List placed = Arrays.asList(placeables);
        return LayoutUtils.placeWithArrangement(measureScope, placed, placedSize + totalSpacing, constraints, arrangement, spacingPx);
    }

    /**
     * Intrinsic sizes come from RowColumnImpl with this policy passed in, not from the space
     * sharing in measure.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }
}
