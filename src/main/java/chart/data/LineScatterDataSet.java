/*
 * Adds scatter shape size and highlight and label visibility flags on top of the bar and line
 * contract.
 */
package chart.data;

import x4.m_2;

public interface LineScatterDataSet<T extends m_2>
        extends BarLineDataSet<T>
{
    float getScatterShapeSize();

    boolean isDrawHighlightEnabled();

    boolean isVisibleLabel();

}
