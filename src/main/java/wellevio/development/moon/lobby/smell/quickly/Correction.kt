/*
 * Shows one native ad inside this frame. setNativeAd inflates a layout whose root is a
 * NativeAdView, registers its media, headline, call-to-action, icon and optional body views, fills
 * them from the NativeAd, binds the ad, and then makes that view the frame's only child;
 * setExitNativeAd runs the same path with another layout.
 */
package wellevio.development.moon.lobby.smell.quickly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.advan.qqce.junkmaster.cc.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class Correction : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setExitNativeAd(nativeAd: NativeAd) {
        setNativeAd(nativeAd, R.layout.occupy)
    }

    fun setNativeAd(nativeAd: NativeAd, layoutRes: Int? = R.layout.heat) {
        visibility = View.VISIBLE

        // 根据指定的layout布局来创建ad view
        val inflatedView = if (layoutRes != null) LayoutInflater.from(context).inflate(layoutRes, null) else null
        // The inflated root must be a NativeAdView and layoutRes must not be null, or this cast
        // throws.
        val adView = inflatedView as NativeAdView

        // 注册ad对象的相关控件
        adView.mediaView = adView.findViewById(R.id.reliance) // 媒体
        adView.headlineView = adView.findViewById(R.id.itself)// 广告标题
        adView.callToActionView = adView.findViewById(R.id.frequency) // 广告点击按钮
        adView.iconView = adView.findViewById(R.id.happened) // 广告图标 非必须

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        // The layout must contain a MediaView with id reliance, or the !! throws here.
        adView.mediaView!!.setMediaContent(nativeAd.mediaContent)
        nativeAd.callToAction?.let {
            (adView.callToActionView as TextView?)?.text = it
        }
        nativeAd.icon?.let {
            (adView.iconView as ImageView?)?.setImageDrawable(it.drawable)
        }
        val adBody: TextView? = adView.findViewById(R.id.sickness) // 广告描述 非必须
        adBody?.let { body ->
            adView.bodyView = body
        }
        // If the layout has no sickness view, bodyView stays null and both branches do nothing.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }
        // Binding happens only after every asset view is registered; removeAllViews then makes a
        // repeated call replace the earlier ad instead of stacking a second one.
        adView.setNativeAd(nativeAd)
        this.removeAllViews()
        this.addView(adView)
    }
}
