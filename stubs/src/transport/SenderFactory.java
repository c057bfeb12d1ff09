// Stand-in for datatransport's TransportFactory under the name the file uses.
package transport;

public interface SenderFactory {
}
