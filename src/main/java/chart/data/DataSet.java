/*
 * Defines the contract for a chart data set over entries of type T. It covers entry count, entry
 * lookup by index, by x value or nearest to a point, and entry position. It also covers the x and
 * y extent and styling such as colours, label, value formatter, text size, line width and dash
 * effect. The interface holds no state; only setDashPathEffect and calcMinMax take input meant to
 * change or compute values.
 */
package chart.data;

import java.util.ArrayList;
import java.util.List;

import x4.l;
import x4.m_2;

public interface DataSet<T extends m_2>
{
    boolean isHighlightEnabled();

    float getYMin();

    float getYMax();

    int getEntryIndex(
            int q
    );

    boolean isDashedLine();

    T getEntryForXValue(
            float x,
            float closestToY,
            l.a_2 rounding
    );

    float getXMin();

    int getEntryPosition(
            T e
    );

    int getEntryCount();

    F4.c_2 getValueFormatter();

    boolean isDrawValuesEnabled();

    float getLineWidth();

    w4.e_2.b_2 getFillFormatter();

    String getLabel();

    float getValueTextSize();

    int getColor();

    y4.c_2 getDashPathEffect();

    boolean isVisible();

    void setDashPathEffect(
            y4.c_2 effect
    );

    T getEntryByIndex(
            int q
    );

    float getXMax();

    int getEntryIndexByValue(
            int entries
    );

    List<Integer> getColors();

    void calcMinMax(
            float minV,
            float maxV
    );

    ArrayList getEntriesForXValue(
            float x
    );

    boolean isLabelVisible();

    w4.i_2.a_2 getFillFormatterType();

    float getYRange();

    T getEntryForXValueClosest(
            float xPx,
            float yPx
    );
}
