// Stand-in for the initializer function type of lifecycle's ViewModelInitializer.
package app.functions;

public interface InitializerFunction {
}
