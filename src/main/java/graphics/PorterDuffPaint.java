/*
 * Builds a Paint subclass whose mode constructor yields an anti-aliased paint that composites with
 * the given Porter-Duff mode, while the other constructors pass flags straight to Paint.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint
{
    public PorterDuffPaint()
    {
    }

    public PorterDuffPaint( int flags )
    {
        super( flags );
    }

    public PorterDuffPaint( PorterDuff.Mode mode )
    {
        // Delegating to the flags constructor sets ANTI_ALIAS_FLAG before the transfer mode is
        // applied.
        this( ANTI_ALIAS_FLAG );

        setXfermode( new PorterDuffXfermode( mode ) );
    }

    // Locale changes are ignored.
    @Override
    public final void setTextLocales(
            LocaleList locales )
    {
    }
}
