// Stand-in for an unknown library state spec.
package state;

public abstract class StateSpec {
}
