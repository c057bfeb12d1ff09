// Stand-in for measurement phenotype flags (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import measure.Flag;

public final class F4_2 implements D4_2 {
    public static Flag a;
}
