/*
 * Represents the fixed version 1.9.24 as a single comparable object whose order, equality and hash
 * all use one packed integer.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

import ranges.IntStepRange;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int packedVersion;

    public Version() {
        // Each component must pass the IntStepRange(0, 255, 1) check, or construction throws
        // IllegalArgumentException.
        if (!new IntStepRange(0, 255, 1).contains(1) || !new IntStepRange(0, 255, 1).contains(9) || !new IntStepRange(0, 255, 1).contains(24)) {
            throw new IllegalArgumentException("Version components are out of range: 1.9.24".toString());
        }
        // Packs the components one byte apart: 1*65536 + 9*256 + 24 = 67864.
        packedVersion = 67864;
    }

    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        Intrinsics.checkNotNullParameter(version, "other");
        // Every Version is built with the same packed value, so this returns 0 for any two
        // versions; a null argument is rejected.
        return this.packedVersion - version.packedVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        return this.packedVersion == version.packedVersion;
    }

    @Override
    public final int hashCode() {
        return packedVersion;
    }

    @Override
    public final String toString() {
        return "1.9.24";
    }
}
