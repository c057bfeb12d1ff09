// Stand-in for a measurement phenotype flag interface (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

public interface r4_2 {
}
