// Stand-in for an R8 kind class (loader's LoaderViewModel factory).
package common;

public final class FixedPool {
    public FixedPool(int kind) {
    }
}
