// Stand-in for kotlin's IntRange (whose step is always 1), to which it hands on.
package ranges;

import kotlin.ranges.IntRange;

public final class IntStepRange {
    public final IntRange range;

    public IntStepRange(int first, int last, int step) {
        range = new IntRange(first, last);
    }

    public boolean contains(int value) {
        return range.contains(value);
    }
}
