/*
 * A single sentinel object, compared by identity, that marks a lazy value not yet computed.
 */
package result;

public final class UninitializedMarker {
    public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker();
}
