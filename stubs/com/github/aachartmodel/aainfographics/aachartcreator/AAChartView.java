// Stand-in for AAChartCore-Kotlin (not served here): only the members this project calls.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the chart model it is given and draws its series plainly: grouped bars for Column, a
 * polyline per series otherwise, a dot for a point with no neighbour (the real view renders the model with
 * JavaScript in a WebView). A series without a usable colour in colorsTheme gets a plain one of its own.
 */
public class AAChartView extends View {
    private static final int[] PLAIN = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFFE53935, 0xFF00ACC1};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAChartModel chartModel;
    private AAChartViewCallBack callBack;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartViewCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(AAChartViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        chartModel = model;
        invalidate();
        // The callback fires at once, before this method returns. The real view calls it later,
        // once its WebView page has loaded.
        if (callBack != null) {
            callBack.chartViewDidFinishLoad(this);
        }
    }

    public void aa_refreshChartWithChartModel(AAChartModel model) {
        chartModel = model;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartModel == null || chartModel.series == null) {
            return;
        }
        Object[] series = chartModel.series;
        int points = 0;
        double max = 0;
        double min = chartModel.yAxisMin != null ? chartModel.yAxisMin : 0;
        for (Object s : series) {
            if (!(s instanceof AASeriesElement) || ((AASeriesElement) s).getData() == null) {
                continue;
            }
            Object[] data = ((AASeriesElement) s).getData();
            points = Math.max(points, data.length);
            for (Object o : data) {
                Double v = toDouble(o);
                if (v != null) {
                    max = Math.max(max, v);
                    min = Math.min(min, v);
                }
            }
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Here nothing at all is drawn when there are no points or every value sits at the lower
        // bound. For example, all zeros with no yAxisMin give max 0 and min 0. The real chart
        // still renders the chart and its points.
        if (points == 0 || max <= min || w <= 0 || h <= 0) {
            return;
        }
        float slot = w / points;
        float bottom = getPaddingTop() + h;
        for (int si = 0; si < series.length; si++) {
            if (!(series[si] instanceof AASeriesElement)) {
                continue;
            }
            Object[] data = ((AASeriesElement) series[si]).getData();
            if (data == null) {
                continue;
            }
            paint.setColor(colorOf(si));
            float prevX = 0;
            float prevY = 0;
            boolean hasPrev = false;
            for (int i = 0; i < data.length; i++) {
                Double v = toDouble(data[i]);
                if (v == null) {
                    hasPrev = false;
                    continue;
                }
                float y = bottom - (float) ((v - min) / (max - min) * h);
                if (chartModel.chartType == AAChartType.Column) {
                    float barWidth = slot / (series.length + 1);
                    float left = getPaddingLeft() + i * slot + barWidth * (si + 0.5f);
                    canvas.drawRect(left, y, left + barWidth, bottom, paint);
                } else {
                    float x = getPaddingLeft() + i * slot + slot / 2;
                    if (hasPrev) {
                        canvas.drawLine(prevX, prevY, x, y, paint);
                    } else if (i + 1 == data.length || toDouble(data[i + 1]) == null) {
                        canvas.drawCircle(x, y, 3 * getResources().getDisplayMetrics().density, paint);
                    }
                    prevX = x;
                    prevY = y;
                    hasPrev = true;
                }
            }
        }
    }

    private static Double toDouble(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof String) {
            try {
                return Double.parseDouble((String) o);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private int colorOf(int index) {
        Object[] colors = chartModel.colorsTheme;
        if (colors != null && colors.length > 0) {
            Object c = colors[index % colors.length];
            if (c instanceof String) {
                try {
                    return Color.parseColor((String) c);
                } catch (RuntimeException ignored) {
                    // blank or unknown color: a plain one of the series' own
                }
            }
        }
        return PLAIN[index % PLAIN.length];
    }

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }
}
