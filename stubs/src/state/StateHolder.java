// Stand-in for an unknown library state holder.
package state;

public final class StateHolder {
}
