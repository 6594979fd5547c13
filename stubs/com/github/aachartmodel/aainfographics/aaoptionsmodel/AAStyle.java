// Stand-in for AAChartCore-Kotlin (not served here): only the members this project calls.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

/** Text style (only the font size is used here). */
public class AAStyle {
    private Number fontSize;

    public AAStyle fontSize(Number fontSize) {
        this.fontSize = fontSize;
        return this;
    }
}
