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

/**
 * Semicircular gauge: a grey-style track arc with a progress arc drawn over it, both along the top
 * half of the view's bounds.
 */
public final class Surface extends View {
   public final Paint trackPaint;

    public Surface(Context context) {
        this(context, (AttributeSet) null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public float progress;
    public final Paint progressPaint;
    public final Path path;

    public Surface(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public Surface(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the flags drops the attribute set: the one-argument constructor passes 6 so it
        // gets null, the two-argument one passes 4 and keeps it. The default style is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public Surface(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");

        Paint paint = new Paint(1);
        paint.setColor(context.getColor(R.color.reconcile));
        paint.setStyle(Paint.Style.STROKE);
        // Stroke is 6dp, e.g. 12px at density 2.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = paint;

        Paint paint2 = new Paint(1);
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
        // Inset by half the stroke so the thick stroke and round caps stay inside the view; a 12px
        // stroke gives a 6px inset.
        float strokeWidth = paint.getStrokeWidth() / 2;
        Path path  = this.path;
        path.reset();
        float width = getWidth() - strokeWidth;
        float height = getHeight() - strokeWidth;
        RectF rectF = new RectF(strokeWidth, strokeWidth, width, height);
        // Full upper half-circle as the track, then the filled part scaled by progress.
        path.addArc(rectF, 180.0f, 180.0f);
        canvas.drawPath(path, paint);
        // Cleared so the track arc is not drawn again with the progress paint.
        path.reset();
        // Progress maps 0..1 onto 0..180 degrees, e.g. 0.5 sweeps 90. Nothing here clamps it.
        float f = 180 * this.progress;
        path.addArc(rectF, 180.0f, f);
        canvas.drawPath(path, this.progressPaint);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int i3;
        float f = 200 * getResources().getDisplayMetrics().density;
        float f2 = 200 * getResources().getDisplayMetrics().density;
        int mode = MeasureSpec.getMode(i);
        int size = MeasureSpec.getSize(i);
        // MIN_VALUE is AT_MOST (take the smaller of 200dp and the limit), 1073741824 is EXACTLY
        // (take the given size), and UNSPECIFIED falls back to 200dp.
        if (mode == Integer.MIN_VALUE) {
            i3 = Math.min((int) f, size);
        } else if (mode != 1073741824) {
            i3 = (int) f;
        } else {
            i3 = size;
        }
        int mode2 = MeasureSpec.getMode(i2);
        int size2 = MeasureSpec.getSize(i2);
        if (mode2 == Integer.MIN_VALUE) {
            size2 = Math.min((int) f2, size2);
        } else if (mode2 != 1073741824) {
            size2 = (int) f2;
        }
        setMeasuredDimension(i3, size2);
    }

    public final void setProgress(float f) {
        this.progress = f;
        // Forces a redraw with the new sweep.
        invalidate();
    }

    
}
