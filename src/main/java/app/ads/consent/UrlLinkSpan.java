/*
 * A clickable text span that opens its URL through an ACTION_VIEW intent started from the
 * Discriminate host. It draws itself in the host's reconcile colour with an underline.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Discriminate;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkSpan extends ClickableSpan {
    public final Discriminate host;
    public final String url;

    public UrlLinkSpan(Discriminate host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // The URL is parsed as given; startActivity throws if no app can handle the intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        this.host.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Calling super first keeps the default link styling, which the colour and underline then
        // override.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.host.getColor(R.color.reconcile));
        textPaint.setUnderlineText(true);
        // A transparent background, so the link shows only by its colour and underline.
        textPaint.bgColor = Color.TRANSPARENT;
    }
}
