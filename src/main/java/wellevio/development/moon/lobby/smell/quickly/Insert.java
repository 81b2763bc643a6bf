package wellevio.development.moon.lobby.smell.quickly;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.advan.qqce.junkmaster.cc.R;

/** The home tab's memory bar: the used percentage (0 to 100) filled over a rounded track. */
public final class Insert extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public Insert(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules onDraw, so the bar redraws with the new value.
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully rounded ends.
        float r = getHeight() / 2f;
        paint.setColor(getContext().getColor(R.color.prescription));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        paint.setColor(getContext().getColor(R.color.reconcile));
        // Progress above 100 is capped at a full bar. For example, width 200 and progress 40 fill
        // 80 pixels.
        canvas.drawRoundRect(0, 0, getWidth() * Math.min(progress, 100) / 100f, getHeight(), r, r, paint);
    }
}
