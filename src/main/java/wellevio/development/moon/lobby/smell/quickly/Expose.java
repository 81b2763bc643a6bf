package wellevio.development.moon.lobby.smell.quickly;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.advan.qqce.junkmaster.cc.R;

public final class Expose extends View {
    public final Paint paint;
    public int progress;
    public final int progressColor;
    public int maxProgress;
    public final int backgroundColor;
    public final float cornerRadius;
    public String text;
    public final int textColor;
    public int progressDirection;

    public final void setProgressDirection(int direction) {
        progressDirection = direction;
    }

    /**
     * Only progress redraws at once. Direction and text changes appear on the next redraw.
     */
    public final void setProgress(int value) {
        progress = value;
        invalidate();
    }

    public final String getPText() {
        return text;
    }

    public final int getProgressDirection() {
        return progressDirection;
    }

    public final void setPText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        text = value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RectF rect = new RectF(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight());
        // The full background is drawn first so the progress bar paints over it.
        this.paint.setColor(this.backgroundColor);
        canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.paint);
        // Integer math runs before the float conversion. For example, width 300, progress 50 and
        // max 100 give 150. A maxProgress of 0 throws ArithmeticException, and progress above max
        // runs past the view.
        float progressWidth = this.getWidth() * this.progress / this.maxProgress;
        RectF progressRect = new RectF();
        // Direction 0 fills from the left edge. Any other value fills from the right edge.
        if (this.progressDirection == 0) {
            progressRect = new RectF(0.0F, 0.0F, progressWidth, (float)this.getHeight());
        } else {
            progressRect = new RectF((float)this.getWidth() - progressWidth, 0.0F, (float)this.getWidth(), (float)this.getHeight());
        }

        this.paint.setColor(this.progressColor);
        canvas.drawRoundRect(progressRect, this.cornerRadius, this.cornerRadius, this.paint);
        this.paint.setColor(this.textColor);
        // The text size is fixed at 28 px whatever the attributes say.
        this.paint.setTextSize(28.0F);
        float textWidth = this.paint.measureText(this.text);
        // The text is right-aligned 34 px inside the right padding, with its baseline 10 px below
        // the integer half height. For example, width 400, padding 0 and text width 60 put x at
        // 306.
        float textX = (float)this.getWidth() - (float)this.getPaddingRight() - textWidth;
        canvas.drawText(this.text, textX - 34, (float)(this.getHeight() / 2) + 10, this.paint);
    }

    public Expose(Context context) {
        // Mask 6 has bit 2 set, so the null attribute set stays null.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public Expose(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public Expose(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.maxProgress = 100;
        this.text = "";
        Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        newPaint.setStyle(Paint.Style.FILL);
        newPaint.setStrokeWidth(5.0F);
        this.paint = newPaint;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProgressView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Unset values fall back to progress 0, max 100, radius 0 and transparent colors.
        this.progress = typedArray.getInt(R.styleable.ProgressView_pvValue, 0);
        this.maxProgress = typedArray.getInt(R.styleable.ProgressView_pvMax, 100);
        this.cornerRadius = typedArray.getDimension(R.styleable.ProgressView_pvCorner, 0.0F);
        this.progressColor = typedArray.getColor(R.styleable.ProgressView_pvTint, 0);
        this.backgroundColor = typedArray.getColor(R.styleable.ProgressView_pvTrack, 0);
        String label = typedArray.getString(R.styleable.ProgressView_pvText);
        // A missing label becomes empty, so measureText and drawText always get a string.
        if (label == null) {
            label = "";
        }

        this.text = label;
        this.textColor = typedArray.getColor(R.styleable.ProgressView_pvTextColor, 0);
        this.progressDirection = typedArray.getInt(R.styleable.ProgressView_pvTurn, 0);
        // The array goes back to the pool after the last read and must not be touched again.
        typedArray.recycle();
    }

    // Applies the defaults selected by the mask: bit 2 drops the attribute set, the style is always 0
    public Expose(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
