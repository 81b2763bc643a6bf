package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Treatment
import app.binding.CaptureBinding
import com.google.android.gms.ads.nativead.NativeAd

// Branch 0 switches the pager to its third page; any other branch shows the given native ad.
class MainPageCallback(val host: Treatment, val branch: Int) : (Any?) -> Any {
    /**
     * Returns Unit on both branches so the result type stays Any; a value of the wrong type fails
     * at the cast.
     */
    override fun invoke(value: Any?): Any {
        when (branch) {
            0 -> {
                // Branch 0 only casts its value and never uses it, so null is accepted here.
                val indoor = value as Indoor?
                (host.binding as CaptureBinding).unlikely.currentItem = 2
                return Unit
            }
            else -> {
                val ad = value as NativeAd
                val suite = (host.binding as CaptureBinding).suite
                suite.setNativeAd(ad)
                return Unit
            }
        }
    }
}
