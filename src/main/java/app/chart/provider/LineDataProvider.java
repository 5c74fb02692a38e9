/*
 * Adds access to line data on top of the axis-chart queries.
 */
package app.chart.provider;

import app.chart.data.LineData;

public interface LineDataProvider extends DataProvider {

    LineData getLineData();
}
