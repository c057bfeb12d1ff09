// Stand-in for measurement phenotype flags (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import measure.Flag;

public final class i4_2 implements f4_2 {
    public static Flag f, c;
}
