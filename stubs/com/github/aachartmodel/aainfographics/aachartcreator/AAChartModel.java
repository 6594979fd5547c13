// Stand-in for AAChartCore-Kotlin (not served here): only the members this project calls.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle;

/** The description of a chart: its type, axis options, colors, categories and series. */
public class AAChartModel {
    /**
     * Of these options only chartType, yAxisMin, colorsTheme and series change what this stub's
     * AAChartView draws. The title, title style, legend, data labels, touch events, axis
     * visibility, grid lines, tooltip suffix, markers, animation, tick interval and categories are
     * only stored and never shown, while the real library renders all of them.
     */
    AAChartType chartType = AAChartType.Column;
    private String yAxisTitle;
    private boolean dataLabelsEnabled;
    private boolean legendEnabled;
    private boolean touchEventEnabled;
    private AAStyle titleStyle;
    private boolean yAxisVisible;
    private float xAxisGridLineWidth;
    private float yAxisGridLineWidth;
    Double yAxisMin;
    Object[] colorsTheme;
    private AAChartAnimationType animationType;
    private int animationDuration;
    private String tooltipValueSuffix;
    private AAChartSymbolType markerSymbol;
    private float markerRadius;
    private int xAxisTickInterval;
    String[] categories;
    Object[] series;

    public AAChartModel colorsTheme(Object[] colors) {
        colorsTheme = colors;
        return this;
    }

    public AAChartModel animationType(AAChartAnimationType type) {
        animationType = type;
        return this;
    }

    public AAChartModel animationDuration(int duration) {
        animationDuration = duration;
        return this;
    }

    public AAChartModel tooltipValueSuffix(String suffix) {
        tooltipValueSuffix = suffix;
        return this;
    }

    public AAChartModel markerSymbol(AAChartSymbolType symbol) {
        markerSymbol = symbol;
        return this;
    }

    public AAChartModel markerRadius(float radius) {
        markerRadius = radius;
        return this;
    }

    public AAChartModel xAxisTickInterval(int interval) {
        xAxisTickInterval = interval;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    /** The series, normally AASeriesElement objects. */
    public Object[] getSeries() {
        return series;
    }

    public void setSeries(Object[] series) {
        this.series = series;
    }

    public static class Builder {
        private final AAChartModel model = new AAChartModel();

        public Builder(Context context) {
        }

        public Builder setChartType(AAChartType type) {
            model.chartType = type;
            return this;
        }

        public Builder setYAxisTitle(String title) {
            model.yAxisTitle = title;
            return this;
        }

        public Builder setDataLabelsEnabled(boolean enabled) {
            model.dataLabelsEnabled = enabled;
            return this;
        }

        public Builder setLegendEnabled(boolean enabled) {
            model.legendEnabled = enabled;
            return this;
        }

        public Builder setTouchEventEnabled(boolean enabled) {
            model.touchEventEnabled = enabled;
            return this;
        }

        public Builder setTitleStyle(AAStyle style) {
            model.titleStyle = style;
            return this;
        }

        public Builder setYAxisVisible(boolean visible) {
            model.yAxisVisible = visible;
            return this;
        }

        public Builder setXAxisGridLineWidth(float width) {
            model.xAxisGridLineWidth = width;
            return this;
        }

        public Builder setYAxisGridLineWidth(float width) {
            model.yAxisGridLineWidth = width;
            return this;
        }

        public Builder setYAxisMin(double min) {
            model.yAxisMin = min;
            return this;
        }

        public AAChartModel build() {
            return model;
        }
    }
}
