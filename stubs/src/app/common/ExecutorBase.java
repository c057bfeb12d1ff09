// Stand-in for the R8 kind base of arch core's TaskExecutor classes.
package app.common;

public abstract class ExecutorBase {
    public ExecutorBase(int kind) {
    }
}
