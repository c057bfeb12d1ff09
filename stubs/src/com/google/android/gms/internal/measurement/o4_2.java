// Stand-in for measurement phenotype flags (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import measure.Flag;

public final class o4_2 implements l4_2 {
    public static Flag g, c;
}
