/*
 * Immutable holder of two values, either of which may be null, with value equality, a hash
 * combining both parts and a "(first, second)" text form.
 */
package result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Each component is compared through Intrinsics.areEqual, which matches hashCode below.
        if (!Intrinsics.areEqual(this.first, pair.first) || !Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // Null parts hash as 0 and the first part is weighted by 31. For example, hashes 2 and 5
        // give 2*31+5 = 67, while the swapped parts give 5*31+2 = 157, so order matters.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object other = this.second;
        if (other != null) {
            secondHash = other.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
