/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.components;

/** The legend: one colour box and label per data set, drawn under the chart when enabled. */
public class Legend extends ComponentBase {
}
