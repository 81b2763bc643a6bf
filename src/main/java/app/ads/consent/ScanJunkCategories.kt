package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Ditch
import com.advan.qqce.junkmaster.cc.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** The coroutine body Ditch launches from Java; the continuation argument of that call is not used. */
class ScanJunkCategories(private val ditch: Ditch, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(scope) {
    // The four queries start together and run concurrently, so the total wait is the slowest query
    // rather than the sum of all four.
    val apkResult = async { queryApkFiles(ditch) }
    val adResult = async { queryObsoleteFiles(ditch) }
    val residualResult = async { queryCacheFiles(ditch) }
    val audioResult = async { audioFileQuery(ditch) }

    val apkCollection = apkResult.await()
    val adCollection = adResult.await()
    val residualCollection = residualResult.await()
    val audioCollection = audioResult.await()

    // The order here must match the order of the entries in conquers, because index i in both
    // lists refers to the same category.
    val boxes = arrayListOf(apkCollection,adCollection,residualCollection,audioCollection)
    val conquers = ArrayList<Indoor>().apply {
        add(Indoor(ditch.getString(R.string.remember)))
        add(Indoor(ditch.getString(R.string.infection)))
        add(Indoor(ditch.getString(R.string.create)))
        add(Indoor(ditch.getString(R.string.chauvinist)))
    }

    // Each category's size is the total length of its entries
    conquers[0].length = apkCollection.sumOf { it.length }
    conquers[1].length = adCollection.sumOf { it.length }
    conquers[2].length = residualCollection.sumOf { it.length }
    conquers[3].length = audioCollection.sumOf { it.length }

    // Both lists are handed over only after all four awaits finish, so the update never sees a
    // partial result.
    withContext(Dispatchers.Main) { expandGroupsUpdater(ditch,conquers,boxes) }
}
    }
}
