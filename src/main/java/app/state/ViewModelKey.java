/*
 * Holds a class together with the shared DefaultInitializer instance; the constructor takes only
 * the class and always assigns that default as the initializer.
 */
package app.state;

import app.functions.DefaultInitializer;
import app.functions.InitializerFunction;

/** Pairs a class with the default initializer. */
public final class ViewModelKey{
    public final InitializerFunction initializer;
    public final Class viewModelClass;

    public ViewModelKey(Class viewModelClass) {
        super();
        DefaultInitializer defaultInitializer = DefaultInitializer.INSTANCE;
        this.viewModelClass = viewModelClass;
        this.initializer = defaultInitializer;
    }
}
