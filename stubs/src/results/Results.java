// Stand-in for kotlin's ResultKt, to which it hands on.
package results;

public final class Results {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
