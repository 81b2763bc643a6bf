/*
 * Lists media files in an async child of the scope and sorts them by lower-cased extension into
 * three groups: videos (.mp4), images (.jpg, .jpeg, .png) and audio (.mp3, .wma). It then builds
 * three labelled entries from string and mipmap resources and hands the labels and groups to
 * showCategories on the main dispatcher. A file with none of these extensions is in no group.
 */
package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Loss
import com.advan.qqce.junkmaster.cc.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** The coroutine body Loss launches from Java; the continuation argument of that call is not used. */
class LoadMediaCategories(private val context: Loss, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Awaiting at once makes this a sequential step, and a failure in listMediaFiles is rethrown
    // here.
    val deferred = scope.async { listMediaFiles() }
    val files = deferred.await() as List<Indoor>

    val mp4s = ArrayList<Indoor>()
    for (element in files) {
        val name = element.name
        // Locale.ROOT keeps the match independent of the device language, so "CLIP.MP4" still ends
        // with ".mp4".
        val lowerName = name.lowercase(Locale.ROOT)
        if (lowerName.endsWith(".mp4")) {
            mp4s.add(element)
        }
    }
    val videos = mp4s.toList()

    val imageCandidates = ArrayList<Indoor>()
    for (indoor in files) {
        val lowerName = indoor.name.lowercase(Locale.ROOT)
        // For example, "Photo.JPEG" lowers to "photo.jpeg", fails ".jpg", passes ".jpeg" and sets
        // matched to 1.
        var matched = 0
        if (!lowerName.endsWith(".jpg")) {
            if (!lowerName.endsWith(".jpeg")) {
                if (lowerName.endsWith(".png")) {
                    matched = 1
                }
            } else {
                matched = 1
            }
        } else {
            matched = 1
        }
        if (matched != 0) {
            imageCandidates.add(indoor)
        }
    }
    val images = imageCandidates.toList()

    val audioCandidates = ArrayList<Indoor>()
    for (indoor in files) {
        val lowerName = indoor.name.lowercase(Locale.ROOT)
        val matched: Int
        if (!lowerName.endsWith(".mp3")) {
            // For example, "track.WMA" fails ".mp3" and passes ".wma", so it is counted as audio.
            matched = if (!lowerName.endsWith(".wma")) 0 else 1
        } else {
            matched = 1
        }
        if (matched != 0) {
            audioCandidates.add(indoor)
        }
    }
    val audios = audioCandidates.toList()

    val labels = ArrayList<Indoor>()
    val ledLabel = context.getString(R.string.led)
    // Labels are added in the same order as the groups in combinedList, so index 0 pairs this
    // label with videos.
    labels.add(Indoor(ledLabel, R.mipmap.undermine))
    val riderLabel = context.getString(R.string.rider)
    labels.add(Indoor(riderLabel, R.mipmap.respect))
    val sleeveLabel = context.getString(R.string.sleeve)
    labels.add(Indoor(sleeveLabel, R.mipmap.reaction))

    // Groups in label order: videos, images, audio
    val combinedList = arrayListOf(videos, images, audios)
    withContext(Dispatchers.Main) { showCategories(context, labels, combinedList) }
}
}
