/*
 * Base value that pairs a name string with a signedness flag passed to its superclass.
 */
package app.proto.values;

import points.EcPointBase;

public class NamedValue extends EcPointBase {
    public final String name;

    public NamedValue(String s, boolean signed) {
        super(signed);
        this.name = s;
    }
}
