/*
 * Types pie data sets as plain data sets over x4.r_2 entries without adding any members.
 */
package chart.data;

import x4.r_2;

public interface PieDataSet extends DataSet<r_2>
{
}
