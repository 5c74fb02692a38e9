/*
 * Basic chart queries: data, highlight distance limit and visible count cap.
 */
package app.chart.provider;

import app.chart.data.ChartData;

public interface BaseDataProvider {

    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
