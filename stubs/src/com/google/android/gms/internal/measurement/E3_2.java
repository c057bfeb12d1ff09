// Stand-in for measurement phenotype flags (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import measure.Flag;

public final class E3_2 implements B3 {
    public static Flag b;
}
