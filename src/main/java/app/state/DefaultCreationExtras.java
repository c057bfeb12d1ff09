package app.state;

/**
 * Extras container whose values are copied from another instance.
 */
public final class DefaultCreationExtras extends ExtrasBase {
    /** Creates an instance holding the values of the shared default instance. */
    public DefaultCreationExtras() {
        this(EmptyExtras.INSTANCE);
    }

    /**
     * Creates an instance holding the values of the given extras.
     *
     * @param initialExtras a set of explicit elements to put in a new container
     */
    public DefaultCreationExtras(ExtrasBase initialExtras) {
        super();
        extras.putAll(initialExtras.extras);
    }
}
