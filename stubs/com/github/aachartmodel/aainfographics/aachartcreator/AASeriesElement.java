// Stand-in for AAChartCore-Kotlin (not served here): only the members this project calls.
package com.github.aachartmodel.aainfographics.aachartcreator;

/** One named data series of a chart. */
public class AASeriesElement {
    private String name;
    private Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public Object[] getData() {
        return data;
    }
}
