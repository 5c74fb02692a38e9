/*
 * Extends the line and scatter contract over x4.m_2 entries with two integer getters.
 */
package chart.data;

import x4.m_2;

public interface BarEntrySet extends LineScatterDataSet<m_2>
{
    int getPrimaryValue();

    int getIndexOfEntry();
}
