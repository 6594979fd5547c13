// Stand-in for AAChartCore-Kotlin (not served here): only the members this project calls.
package com.github.aachartmodel.aainfographics.aachartcreator;

/** Describes the point a finger moved over; the stand-in chart never sends one. */
public class AAMoveOverEventMessageModel {
}
