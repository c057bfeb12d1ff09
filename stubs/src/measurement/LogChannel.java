// Stand-in for measurement logging internals (measurement is not a dependency).
package measurement;

public interface LogChannel {
    void log(String message);

    void logWithArg(String message, Object arg);

    void logWithTwoArgs(Object arg1, Object arg2, String message);

    void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3);
}
