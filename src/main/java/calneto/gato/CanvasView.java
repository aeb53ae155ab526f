/*
 * A drawing surface where touch events extend one shared Path, and onDraw strokes a border and
 * that path with the same 8-pixel stroke Paint. clearCanvas empties the path, and each change
 * calls invalidate so the view redraws.
 */
package calneto.gato;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CanvasView extends View
{
    private Path path = new Path();
    private Paint paint = new Paint();

    public CanvasView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // ACTION_DOWN starts a new subpath, so separate strokes are not joined; the lineTo below
        // then adds a zero-length segment at that point.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            path.moveTo(event.getX(), event.getY());
        }
        path.lineTo(event.getX(), event.getY());
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void clearCanvas()
    {
        path.reset();
        invalidate();
    }
}
