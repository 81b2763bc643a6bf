/*
 * Dispatches a one-argument callback on an integer case. Each branch casts the argument and the
 * captured value to the types that case expects, then returns Unit, a Boolean, a String or a
 * Throwable. The cases cover list matching, selection changes, ad display, size readouts,
 * rendering of type projections and collections, and copying exceptions. A capture or argument of
 * the wrong type for the index throws ClassCastException.
 */
package app.lambda

import wellevio.development.moon.evaluate.concept.Flex
import wellevio.development.moon.maverick.fund.Discriminate
import wellevio.development.moon.maverick.fund.Ditch
import wellevio.development.moon.maverick.fund.Loss
import app.binding.FixtureBinding
import app.binding.GolfBinding
import app.clean.ui.ScanResultFragment
import format.SizeFormatter
import com.advan.qqce.junkmaster.cc.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Several one-argument lambdas merged into one class: [caseIndex] selects the body,
 * [capture] holds the value that body closes over.
 */
class MultiCaseLambda(
    @JvmField val capture: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Only case 12 reaches this, and every index cancels the capture, so the capture must be a
     * CancellationTokenSource.
     */
    fun handleFailure(e: Throwable?) {
        when (caseIndex) {
            else -> (capture as CancellationTokenSource).cancel()
        }
    }

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val flex = p1 as Flex
            // A Flex matches only when its package name equals the adapter's query exactly.
            flex.packageName == (capture as FlexListAdapter).query
        }
        1 -> {
            val value = p1 as Int
            val adapter = (capture as ScanResultFragment).adapter
            // The list is rebuilt only when the selection value changes, so passing the same value
            // again redraws nothing.
            if (adapter.selectable != value) {
                adapter.selectable = value
                adapter.setItems(adapter.toSelectionList((adapter.items as Collection<*>).toMutableList()))
            }
            Unit
        }
        2 -> {
            (capture as Discriminate).showInterstitialThen((p1 as Number).toInt())
            Unit
        }
        3 -> {
            val ad = p1 as NativeAd
            val suite = ((capture as Ditch).binding as GolfBinding).suite
            suite.setNativeAd(ad)
            Unit
        }
        4 -> {
            val loss = capture as Loss
            loss.coins = p1 as Long
            val text = SizeFormatter.format(loss.coins)
            // The formatted size is "<number> <unit>"; each part goes to its own view.
            val number = text.substring(0, text.indexOf(" "))
            val unit = text.substring(text.indexOf(" ") + 1)
            (loss.binding as FixtureBinding).decorationText.setText(number)
            (loss.binding as FixtureBinding).gettingText.setText(unit)
            val idleText = loss.getString(R.string.trust)
            // A positive count adds the formatted size in parentheses to the label, while zero or
            // a negative count shows the idle label alone.
            val buttonText = if (loss.coins > 0L) {
                loss.getString(R.string.stand) + "  (" + SizeFormatter.format(loss.coins) + ")"
            } else {
                idleText
            }
            (loss.binding as FixtureBinding).beginText.setText(buttonText)
            Unit
        }
        12 -> {
            handleFailure(p1 as Throwable?)
            Unit
        }
        // Returning a marker for the collection itself keeps toString from recursing into its own
        // contents.
        7 -> if (p1 === capture) "(this Collection)" else p1.toString()
        8 -> {
            val projection = p1 as KTypeProjection
            val variance = projection.variance
            // A null variance marks a star projection.
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                // The reflection type's own rendering is preferred, and toString is used for any
                // other type.
                val typeString = (type as? reflect.TypeReference)?.asString(true) ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }
        }
        10 -> {
            val e = p1 as Throwable
            @Suppress("UNCHECKED_CAST")
            val constructor = capture as (Any?) -> Any?
            // The copy is kept only if it carries the original message.
            runCatching {
                val newE = constructor.invoke(e) as Throwable
                // If the constructor throws, or the copy's message is neither the original message
                // nor e.toString(), the result is null.
                if (e.message != newE.message && newE.message != e.toString()) null else newE
            }.getOrNull()
        }
        else -> {
            Unit
        }
    }
}
