/*
 * Holds a mutable pair of x and y scale factors, defaulting to 1 each, printed as "XxY", for
 * example "2.0x1.5".
 */
package ui;

public final class ScaleXY
{
    public float scaleX;
    public float scaleY;
    
    public ScaleXY()
    {
        this(1.0f, 1.0f);
    }
    
    public ScaleXY(float scaleX, float scaleY)
    {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
    
    @Override
    public final String toString()
    {
        return scaleX + "x" + scaleY;
    }
}
