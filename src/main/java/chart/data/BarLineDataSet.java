/*
 * Adds a border-width getter to the base data-set contract; the line and scatter contract builds
 * on it.
 */
package chart.data;

import x4.m_2;

public interface BarLineDataSet<T extends m_2> extends DataSet<T>
{
    int getBarBorderWidth();
}
