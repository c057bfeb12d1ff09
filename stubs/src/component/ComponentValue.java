// Stand-in for a Firebase component value (Firebase component internals).
package component;

public final class ComponentValue {
    public ComponentValue(int kind) {
    }
}
