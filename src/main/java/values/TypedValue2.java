/*
 * Formats a typed value as "name:" followed by the value, picking the rendering from type: 900 is
 * the int, 901 is the float, 902 is the int as "#" plus eight hex digits, 903 passes null to
 * Formatter.concat, and any other type shows "????".
 */
package values;

import builders.TextBuilder;

import sdk.chat.core.rigs.ChatFormatter;

import common.Formatter;

public final class TypedValue2
{
    public int type;
    public String name;
    public float floatValue;
    public int intValue;
    
    @Override
    public final String toString()
    {
        // a is the prefix built from name and ':' by ChatFormatter.appendChar; every branch builds
        // on it.
        String a = ChatFormatter.appendChar(new StringBuilder(), this.name, ':');
        
        switch (this.type)
        {
            default:
                return Formatter.concat(a, "????");
            
            case 900:
                return TextBuilder.of(a).append(this.intValue).toString();
            
            case 901:
                return TextBuilder.of(a).append(this.floatValue).toString();
            
            case 902:
                StringBuilder sb = TextBuilder.of(a);
                // left-pad the hex value to eight digits
                String n = "00000000" + Integer.toHexString(this.intValue);
                // Example: intValue 0xFF00 pads to "00000000ff00" and keeps "0000ff00"; -1 already
                // has eight digits, so it gives "ffffffff".
                return sb.append("#" + n.substring(n.length() - 8)).toString();
            
            case 903:
                return Formatter.concat(a, null);
        }
    }
}
