/*
 * Draws a semicircular gauge. The view strokes the upper half of an oval that fills its bounds as
 * a background track, then strokes a second arc over it whose sweep is the stored progress times
 * 180 degrees. The constructors build both paints and a reusable path once. onMeasure falls back
 * to a 200dp square, and setProgress stores the fraction and requests a redraw so that onDraw
 * picks it up.
 */
package wellevio.development.moon.lobby.smell.quickly;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.advan.qqce.junkmaster.cc.R;

public final class Surface extends View {
   /**
    * Paint for the full half-circle, which is drawn first, under the progress arc; it has the same
    * 6dp round-capped stroke as progressPaint.
    */
   public final Paint trackPaint;

    public Surface(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    /**
     * Fraction of the arc to fill: 0 sweeps no angle, 0.5 sweeps 90 degrees and 1 covers the whole
     * track. Only setProgress writes it.
     */
    public float progress;
    public final Paint progressPaint;
    /**
     * Reused by every onDraw and reset before each arc, so no path object is made per frame.
     */
    public final Path path;

    public Surface(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of mask decides whether attributeSet is dropped: the one-argument constructor passes
     * 6, so the attributes become null, and the two-argument one passes 4, so they are kept. Both
     * end with defStyleAttr 0.
     */
    public Surface(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public Surface(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.reconcile));
        paint.setStyle(Paint.Style.STROKE);
        // 6dp converted to pixels, for example 12px at density 2.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = paint;

        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(context.getColor(R.color.prescription));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.trackPaint = paint2;

        this.path = new Path();
        new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Paint paint = this.trackPaint;
        // Half the stroke width is used as the inset because a stroke is centred on the oval's
        // edge, and the inset keeps it inside the view. At density 2 the stroke is 12px and the
        // oval is inset 6px.
        float strokeWidth = paint.getStrokeWidth() / 2;
        Path path  = this.path;
        path.reset();
        float width = getWidth() - strokeWidth;
        float height = getHeight() - strokeWidth;
        RectF rectF = new RectF(strokeWidth, strokeWidth, width, height);
        // Full upper half-circle as the track, then the filled part scaled by progress.
        path.addArc(rectF, 180.0f, 180.0f);
        canvas.drawPath(path, paint);
        path.reset();
        float sweep = 180 * this.progress;
        // Uses the same start angle as the track, so the filled part grows clockwise from the left
        // end over the top.
        path.addArc(rectF, 180.0f, sweep);
        canvas.drawPath(path, this.progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        float defaultWidth = 200 * getResources().getDisplayMetrics().density;
        float defaultHeight = 200 * getResources().getDisplayMetrics().density;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST takes the smaller of 200dp and the limit, EXACTLY takes the given size, and
        // UNSPECIFIED falls back to 200dp.
        if (mode == MeasureSpec.AT_MOST) {
            width = Math.min((int) defaultWidth, size);
        } else if (mode != MeasureSpec.EXACTLY) {
            width = (int) defaultWidth;
        } else {
            width = size;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Height follows the same rule as width, so an unconstrained view measures 200dp square.
        // At density 3 with an AT_MOST limit of 400px, the 600px default is cut to 400.
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min((int) defaultHeight, height);
        } else if (heightMode != MeasureSpec.EXACTLY) {
            height = (int) defaultHeight;
        }
        setMeasuredDimension(width, height);
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        // invalidate schedules onDraw, which reads progress again.
        invalidate();
    }

    
}
