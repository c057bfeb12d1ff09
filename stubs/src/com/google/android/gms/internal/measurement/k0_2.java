// Stand-in for a measurement event-listener wrapper (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public final class k0_2 {
    public k0_2(MeasurementEventListener listener) {
    }
}
