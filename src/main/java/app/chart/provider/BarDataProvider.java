/*
 * Gives access to bar data plus shadow and full-bar highlight settings.
 */
package app.chart.provider;

import app.chart.data.BarData;

public interface BarDataProvider extends DataProvider {

    BarData getBarData();

    boolean isBarShadowEnabled();

    boolean isHighlightFullBarEnabled();
}
