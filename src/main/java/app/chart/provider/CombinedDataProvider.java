/*
 * Adds combined and scatter data to the line and bar data queries it inherits.
 */
package app.chart.provider;

import app.chart.data.CombinedData;
import app.chart.data.ScatterData;

public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, DataProvider {

    CombinedData getCombinedData();

    ScatterData getScatterData();
}
