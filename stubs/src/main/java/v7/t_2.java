// Home of kotlin.collections.EmptyMap (obfuscated v7.t_2): i = the real empty map (emptyMap()).
package v7;

import java.util.Map;

public class t_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    protected t_2() {}
}
