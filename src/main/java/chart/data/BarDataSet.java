/*
 * Adds bar-specific settings, such as stack size and labels, highlight alpha and shadow colour, to
 * the bar and line data-set contract.
 */
package chart.data;

public interface BarDataSet extends BarLineDataSet<x4.c_2>
{
    int getStackSize();

    int getHighLightAlpha();

    boolean isDrawValuesEnabled2();

    String[] getStackLabels();

    int getAxisDependency();

    int getBarShadowColor();

}
