/*
 * Adds a radar fill alpha to the line and scatter contract; LineDataSet builds on this interface.
 */
package chart.data;

import x4.m_2;

public interface RadarDataSet<T extends m_2> extends LineScatterDataSet<T>
{
    float getRadarFillAlpha();
}
