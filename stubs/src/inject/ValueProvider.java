// Stand-in for javax.inject.Provider under the name the files use.
package inject;

public interface ValueProvider {
    Object get();
}
