// Stand-in for lifecycle's CreationExtras.Empty.
package app.state;

public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
