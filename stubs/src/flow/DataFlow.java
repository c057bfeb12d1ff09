// Stand-in for kotlinx.coroutines Flow as the file passes it on.
package flow;

public interface DataFlow {
}
