package app.lambda

import OqcsC9dduw.x2jzdRgPNO_2
import wellevio.development.moon.evaluate.concept.Flex
import wellevio.development.moon.maverick.fund.Discriminate
import wellevio.development.moon.maverick.fund.Ditch
import wellevio.development.moon.maverick.fund.Loss
import app.binding.FixtureBinding
import app.binding.GolfBinding
import app.clean.ui.ScanResultFragment
import app.util.SizeFormatter
import brLBfIIM6O.W7VpqU5swA_2
import brLBfIIM6O.bKWgS9su2X_2
import brLBfIIM6O.h4G19TfUmH_2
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

    fun handleFailure(e: Throwable?) {
        when (caseIndex) {
            5 -> {
                // A null throwable means normal completion, so only the lock-guarded removal of
                // this file's path runs.
                if (e != null) {
                    (capture as x2jzdRgPNO_2).mVa1uvdiLi.XAEH12DhdZ(OqcsC9dduw.h3UxbPQBpD_2(e))
                }
                val lock = x2jzdRgPNO_2.jg6ivxq7QX
                val store = capture as x2jzdRgPNO_2
                // Removal happens under the shared class-level lock because the map keyed by
                // absolute path is shared across instances.
                synchronized(lock) {
                    x2jzdRgPNO_2.DalbeTia.remove(store.pWjZqS3Du7().absolutePath)
                }
            }
            6 -> {
                val owner = capture as androidx.work.R5tzUGKbX9_2
                // Null means success, so the future must already be done; cancellation cancels it,
                // and other failures pass on the wrapped cause when there is one.
                if (e == null) {
                    require(owner.TRHflF14Dy.isDone)
                } else if (e is CancellationException) {
                    owner.TRHflF14Dy.cancel(true)
                } else {
                    owner.TRHflF14Dy.h3UxbPQBpD(e.cause ?: e)
                }
            }
            // Case 12 falls to the else branch and cancels the captured token source.
            11 -> (capture as VOCrzd6x4R.mVa1uvdiLi_2).vo09qA9L7v()
            else -> (capture as CancellationTokenSource).cancel()
        }
    }

    /**
     * The case index picks the body, so renumbering any case changes what an existing instance
     * does; the ints 12 and 22+ fall to the else branches.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val flex = p1 as Flex
            flex.packageName == (capture as PackageFilter).query
        }
        1 -> {
            val value = p1 as Int
            val adapter = (capture as ScanResultFragment).adapter
            // Rebuilding only on a change avoids resubmitting identical items when the same value
            // arrives again.
            if (adapter.highlighted != value) {
                adapter.highlighted = value
                adapter.submit(adapter.buildItems(V5ADCuv6Di.bMKTZLk3pD_2.xnwEdMKaHw(adapter.items as Collection<*>)))
            }
            Unit
        }
        2 -> {
            (capture as Discriminate).showInterstitialThen((p1 as Number).toInt())
            Unit
        }
        3 -> {
            val ad = p1 as NativeAd
            val suite = ((capture as Ditch).binding as FixtureBinding).suite
            suite.setNativeAd(ad)
            Unit
        }
        4 -> {
            val loss = capture as Loss
            loss.selectedSize = p1 as Long
            val text = SizeFormatter.format(loss.selectedSize)
            // The formatted size is "<number> <unit>"; each part goes to its own view.
            val number = text.substring(0, text.indexOf(" "))
            val unit = text.substring(text.indexOf(" ") + 1)
            (loss.binding as GolfBinding).sizeValue.setText(number)
            (loss.binding as GolfBinding).sizeUnit.setText(unit)
            val idleText = loss.getString(R.string.trust)
            // Zero selected bytes (or less) show the idle label; any positive size adds the
            // formatted size after two spaces.
            val buttonText = if (loss.selectedSize > 0L) {
                loss.getString(R.string.stand) + "  (" + SizeFormatter.format(loss.selectedSize) + ")"
            } else {
                idleText
            }
            (loss.binding as GolfBinding).actionButton.setText(buttonText)
            Unit
        }
        // These cases take a nullable throwable, where null means completion without failure.
        5, 6, 11, 12 -> {
            handleFailure(p1 as Throwable?)
            Unit
        }
        // A collection that contains itself prints a marker here instead of recursing into its own
        // toString().
        7 -> if (p1 === capture) "(this Collection)" else p1.toString()
        8 -> {
            val projection = p1 as KTypeProjection
            val variance = projection.variance
            // Null variance is the star projection, which has no type, so it is printed as "*".
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val typeString = (type as? UC9qWeuBgm.N5b0ojGiof_2)?.lvvf3fkJNG(true) ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }
        }
        9 -> SaPwmglmPS.jg6ivxq7QX_2.Kv9ZBEbyRH(capture as CharSequence, p1 as u8qqsd3qJf.gqWeOIWiNf_2)
        10 -> {
            val e = p1 as Throwable
            @Suppress("UNCHECKED_CAST")
            val constructor = capture as (Any?) -> Any?
            // The copy is kept only if it carries the original message.
            runCatching {
                // A failing constructor, a non-Throwable result or a message mismatch all yield
                // null. The copy is kept when its message equals the original's, or equals the
                // original's toString().
                val newE = constructor.invoke(e) as Throwable
                if (e.message != newE.message && newE.message != e.toString()) null else newE
            }.getOrNull()
        }
        13, 14, 16, 18 -> {
            buildDescriptor(p1 as ap8kepPb4u.lvvf3fkJNG_2)
            Unit
        }
        15, 17 -> describeElement((p1 as Number).toInt())
        19, 20 -> {
            appendNode(p1 as UsGYqxpkJq.DalbeTia_2)
            Unit
        }
        // The argument is ignored and the captured value is always returned.
        21 -> capture as rRjus6x6oY.pWjZqS3Du7_2
        else -> {
            (capture as H7mTPtEvRM.h3UxbPQBpD_2).xlQUvYD4LC = true
            Unit
        }
    }

    fun describeElement(
        i: Int,
    ): String = when (caseIndex) {
        // Each element is rendered as "name: descriptor text" for index i; an index outside the
        // descriptor's elements throws.
        15 -> {
            val descriptor = capture as ap8kepPb4u.o1Kg8lD8w7_2
            "${descriptor.gqWeOIWiNf[i]}: ${descriptor.mVa1uvdiLi[i].h3UxbPQBpD()}"
        }
        else -> {
            val descriptor = capture as W7VpqU5swA_2
            "${descriptor.r8hgQxMa01[i]}: ${descriptor.o1Kg8lD8w7(i).h3UxbPQBpD()}"
        }
    }

    fun buildDescriptor(
        builder: ap8kepPb4u.lvvf3fkJNG_2,
    ) {
        when (caseIndex) {
            13 -> {
                val fallback = (capture as rRjus6x6oY.lvvf3fkJNG_2).vo09qA9L7v
                val annotations = fallback?.descriptor?.DalbeTia()
                // A missing fallback or descriptor leaves an empty annotation list instead of
                // null.
                builder.lvvf3fkJNG = annotations ?: emptyList()
            }
            14 -> {
                // Elements are added in order, so "type" is index 0 and "value" is index 1.
                ap8kepPb4u.lvvf3fkJNG_2.lvvf3fkJNG(builder, "type", bKWgS9su2X_2.vo09qA9L7v)
                val serializer = capture as rRjus6x6oY.gqWeOIWiNf_2
                ap8kepPb4u.lvvf3fkJNG_2.lvvf3fkJNG(
                    builder,
                    "value",
                    qoTy6uYf9i.XAEH12DhdZ_2.gqWeOIWiNf(
                        "kotlinx.serialization.Polymorphic<${(serializer.lvvf3fkJNG as UC9qWeuBgm.XAEH12DhdZ_2).vo09qA9L7v()}>",
                        ap8kepPb4u.jg6ivxq7QX_2.lvvf3fkJNG,
                        arrayOf<ap8kepPb4u.mVa1uvdiLi_2>(),
                        BntBusbFlI.lvvf3fkJNG_2.xlQUvYD4LC,
                    ),
                )
                val annotations = serializer.vo09qA9L7v
                builder.lvvf3fkJNG = annotations
            }
            16 -> {
                val annotations = (capture as h4G19TfUmH_2).XAEH12DhdZ
                builder.lvvf3fkJNG = annotations
            }
            else -> {
                val serializer = capture as rRjus6x6oY.lvvf3fkJNG_2
                // The add order fixes element indices: first is 0, second 1, third 2.
                ap8kepPb4u.lvvf3fkJNG_2.lvvf3fkJNG(builder, "first", serializer.vo09qA9L7v.descriptor)
                ap8kepPb4u.lvvf3fkJNG_2.lvvf3fkJNG(builder, "second", (serializer.XAEH12DhdZ as rRjus6x6oY.pWjZqS3Du7_2).descriptor)
                ap8kepPb4u.lvvf3fkJNG_2.lvvf3fkJNG(builder, "third", (serializer.r8hgQxMa01 as rRjus6x6oY.pWjZqS3Du7_2).descriptor)
            }
        }
    }

    fun appendNode(
        node: UsGYqxpkJq.DalbeTia_2,
    ) {
        when (caseIndex) {
            19 -> {
                val encoder = capture as w0L26eRj9k.pWjZqS3Du7_2
                encoder.FHvFPqG5Sq(V5ADCuv6Di.bMKTZLk3pD_2.rJ4inw0014(encoder.lvvf3fkJNG) as String, node)
            }
            else -> {
                // The node is handed out through the shared reference; a later call overwrites the
                // earlier one.
                @Suppress("UNCHECKED_CAST")
                (capture as Ref.ObjectRef<Any?>).element = node
            }
        }
    }
}
