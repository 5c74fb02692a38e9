/*
 * An axis-based chart provider: it narrows getData to axis data and gives an axis side's
 * transformer and the visible x range.
 */
package app.chart.provider;

import app.chart.axis.ChartAxis;
import app.chart.data.AxisChartData;
import app.chart.util.MatrixTransformer;

public interface DataProvider extends BaseDataProvider {

    MatrixTransformer getTransformer(ChartAxis.Side axis);

    AxisChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
