// Stand-in for the measurement SDK client (measurement is not a dependency).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public abstract class m0_2 {
    public String a;
    public ArrayList e;
    public Service h;

    public abstract void e(Runnable task);

    public interface Service {
        void registerOnMeasurementEventListener(k0_2 listener) throws RemoteException;
    }
}
