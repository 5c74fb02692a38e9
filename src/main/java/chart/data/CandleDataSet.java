/*
 * Adds candle shadow width, shadow style and body spacing to the line and scatter contract.
 */
package chart.data;

import x4.m_2;

public interface CandleDataSet extends LineScatterDataSet<m_2>
{
    int getCandleShadowWidth();

    E4.a_2 getCandleShadowStyle();

    float getCandleBodySpace();

}
