/*
 * Draws a filled, downward-pointing arrow that spans the drawable's bounds, using the paint
 * inherited from the superclass. The outline is a nine-vertex closed path. It is rebuilt only when
 * the bounds size differs from the size last drawn, and reused otherwise, so repeated draws at one
 * size do no geometry work.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable {

    private final Path path;
    private int lastHeight = 0;
    private int lastWidth = 0;

    public ArrowDrawable() {
        super();

        path = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();

        if (lastWidth != width || lastHeight != height) {
            // The stroke thickness of the arrow scales with the width.
            int scalar = (30 * width) / 225;
            // The scalar comes from integer division: width 225 gives 30, making right about 21.2
            // and slantHeight about 42.4, and any width below 8 gives 0.
            float right = scalar * (float) Math.sin(Math.PI / 4);
            float slantHeight = scalar / (float) Math.sin(Math.PI / 4);
            float top = 0;
            float bottom = height;
            float arrowTipX = width / 2f;
            float arrowTipY = bottom;
            float arrowLeft = 0;
            float arrowLeftY = bottom / 2;
            float arrowLeftTopX = arrowLeft + right;
            float arrowLeftTopY = arrowLeftY - right;
            float arrowInnerLeftX = arrowTipX - scalar / 2f;
            float arrowInnerLeftBottomY = bottom - slantHeight;
            float arrowInnerLeftY = arrowInnerLeftBottomY - scalar / 2f;
            float arrowMidX = arrowInnerLeftX;
            float arrowMidY = top;
            float arrowInnerRightX = arrowTipX + scalar / 2f;
            float arrowInnerRightY = top;
            float arrowRightBottomY = arrowInnerLeftY;
            float arrowRightX = width - right;
            float arrowRightY = arrowLeftTopY;
            float arrowRightY2 = arrowLeftY;

            path.reset();
            // The trace starts at the bottom-center tip and goes to the left barb at half height.
            // It climbs the barb's slanted edge, enters the shaft's left side and crosses its top,
            // then returns down the mirror-image right side.
            path.moveTo(arrowTipX, arrowTipY);
            path.lineTo(arrowLeft, arrowLeftY);
            path.lineTo(arrowLeftTopX, arrowLeftTopY);
            path.lineTo(arrowInnerLeftX, arrowInnerLeftY);
            path.lineTo(arrowMidX, arrowMidY);
            path.lineTo(arrowInnerRightX, arrowInnerRightY);
            path.lineTo(arrowInnerRightX, arrowRightBottomY);
            path.lineTo(arrowRightX, arrowRightY);
            path.lineTo(width, arrowRightY2);
            path.close();

            // The cached size starts at 0x0, so zero-sized bounds never build a path and the empty
            // path is drawn.
            lastHeight = height;
            lastWidth = width;
        }

        canvas.drawPath(path, mPaint);
    }
}
