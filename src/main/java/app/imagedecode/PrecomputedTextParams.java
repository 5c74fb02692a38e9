/*
 * Exposes the PrecomputedText.Params.Builder constructor as a static call taking only a TextPaint.
 */
package app.imagedecode;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParams {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
