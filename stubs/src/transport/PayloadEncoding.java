// Stand-in for datatransport's Encoding under the name the file uses.
package transport;

public final class PayloadEncoding {
    public PayloadEncoding(String name) {
    }
}
