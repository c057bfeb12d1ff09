// Stand-in for datatransport's Priority under the name the file uses.
package transport;

public enum EventPriority {
    DEFAULT
}
