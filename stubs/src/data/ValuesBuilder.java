// Stand-in for an unknown library builder whose values the file copies.
package data;

import java.util.Map;

public abstract class ValuesBuilder {
    public Map values;
}
