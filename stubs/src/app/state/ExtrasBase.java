// Stand-in for lifecycle's CreationExtras, whose map is Kotlin-internal.
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtrasBase {
    public final Map extras = new LinkedHashMap();
}
