// Stand-in for measurement phenotype flags (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import measure.Flag;

public final class h3_2 implements i3 {
    public static Flag c0, P, C, X, M, G, c;
}
