// Stand-in for lifecycle's R8-merged lambda class that holds the default view-model initializer (Kotlin-internal).
package app.functions;

public final class DefaultInitializer implements InitializerFunction {
    public static DefaultInitializer INSTANCE;
}
