// Stand-in for kotlin's Function0.
package functions;

public interface Producer {
    Object invoke();
}
