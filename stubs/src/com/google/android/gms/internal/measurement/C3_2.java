// Stand-in for a measurement phenotype flag holder (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class C3_2 {
    public static Supplier p;
}
