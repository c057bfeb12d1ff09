// Stand-in for measurement phenotype flags (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import measure.Flag;

public final class F3_2 implements G3_2 {
    public static Flag c;
}
