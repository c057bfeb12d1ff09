// Stand-in for a measurement phenotype flag (measurement is not a dependency).
package measure;

public interface Flag {
    Object a();
}
