// Stand-in for a measurement SDK client task (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

public final class n0_2 implements Runnable {
    public n0_2(m0_2 client, k0_2 listener, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
