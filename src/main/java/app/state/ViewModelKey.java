package app.state;

import androidx.lifecycle.L_2;

import app.functions.InitializerFunction;

/** Pairs a class with the default initializer. */
public final class ViewModelKey{
    public final InitializerFunction initializer;
    public final Class viewModelClass;

    public ViewModelKey(Class viewModelClass) {
        super();
        L_2 defaultInitializer = L_2.o;
        this.viewModelClass = viewModelClass;
        this.initializer = defaultInitializer;
    }
}
