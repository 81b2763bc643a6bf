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
    val largeFilesResult = async { queryLargeFiles(ditch) }
    val videosResult = async { queryVideoFiles(ditch) }
    val documentsResult = async { queryDocumentFiles(ditch) }
    val audioResult = async { queryAudioFiles(ditch) }

    val largeFiles = largeFilesResult.await()
    val videos = videosResult.await()
    val documents = documentsResult.await()
    val audios = audioResult.await()

    // The order here must match the order of the entries in groups, because index i in both
    // lists refers to the same category.
    val children = arrayListOf(largeFiles,videos,documents,audios)
    val groups = ArrayList<Indoor>().apply {
        add(Indoor(ditch.getString(R.string.remember)))
        add(Indoor(ditch.getString(R.string.infection)))
        add(Indoor(ditch.getString(R.string.create)))
        add(Indoor(ditch.getString(R.string.chauvinist)))
    }

    // Each category's size is the total length of its entries
    groups[0].length = largeFiles.sumOf { it.length }
    groups[1].length = videos.sumOf { it.length }
    groups[2].length = documents.sumOf { it.length }
    groups[3].length = audios.sumOf { it.length }

    // Both lists are handed over only after all four awaits finish, so the update never sees a
    // partial result.
    withContext(Dispatchers.Main) { showExpandedGroups(ditch,groups,children) }
}
    }
}
