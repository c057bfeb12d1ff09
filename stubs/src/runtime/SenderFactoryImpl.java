// Stand-in for datatransport's TransportFactory/Transport under the names the file uses.
package runtime;

import callbacks.RefreshAction;
import sessions.SessionCallback;
import transport.OutgoingEvent;
import transport.PayloadEncoding;
import transport.SenderFactory;

public abstract class SenderFactoryImpl implements SenderFactory {
    public abstract Sender getSender(String name, PayloadEncoding encoding, RefreshAction transformer);

    public interface Sender {
        void schedule(OutgoingEvent event, SessionCallback callback);
    }
}
