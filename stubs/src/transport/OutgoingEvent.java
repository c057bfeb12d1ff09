// Stand-in for datatransport's Event under the name the file uses.
package transport;

import sessions.SessionEvent;

public final class OutgoingEvent {
    public OutgoingEvent(SessionEvent payload, EventPriority priority, Object productData) {
    }
}
