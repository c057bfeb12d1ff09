// Stand-in for kotlin's Function2 as the files pass it on.
package functions;

public interface BinaryFunction {
}
