/*
 * Adds line drawing to the radar contract over x4.m_2 entries: cubic intensity, drawing mode,
 * fill, and circle markers whose colour is looked up per index.
 */
package chart.data;

import x4.m_2;
import x4.o_2;

public interface LineDataSet extends RadarDataSet<m_2>
{
    int getCubicIntensity();

    o_2.a_2 getMode();

    boolean isDrawFilled();

    int getCircleColor(
            int index
    );

    int getCircleHoleColor();

    float getCircleRadius();

    boolean isDrawCircles();

    float getFillAlpha();

    float getLineWidthValue();

}
