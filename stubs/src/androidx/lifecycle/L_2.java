// Stand-in for an R8-merged lifecycle lambda class (its default initializer is Kotlin-internal).
package androidx.lifecycle;

import app.functions.InitializerFunction;

public final class L_2 implements InitializerFunction {
    public static L_2 o;
}
