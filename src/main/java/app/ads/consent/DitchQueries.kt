package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Ditch
import kotlinx.coroutines.CoroutineScope

// The steps ScanJunkCategories runs, each by its coroutine body; the groups' row icons follow this
// order (0 large files, 1 videos with the play mark, 2 documents, 3 audio).
fun CoroutineScope.queryLargeFiles(ditch: Ditch) = LargeFileSearch(ditch, null).invoke(this, null) as List<Indoor>
/**
 * Each step runs its body once with a null continuation; the cast requires the result to be a list
 * of Indoor.
 */
fun CoroutineScope.queryVideoFiles(ditch: Ditch) = VideoQueryCoroutine(ditch, null).invoke(this, null) as List<Indoor>
fun CoroutineScope.queryDocumentFiles(ditch: Ditch) = DocumentMediaQuery(ditch, null).invoke(this, null) as List<Indoor>
fun CoroutineScope.queryAudioFiles(ditch: Ditch) = AudioFileQuery(ditch, null).invoke(this, null) as List<Indoor>
/**
 * groups and children must line up index for index, as the adapter reads them that way.
 */
fun CoroutineScope.showExpandedGroups(ditch: Ditch, groups: List<Indoor>, children: List<List<Indoor>>) {
    ExpandGroupsUpdater(ditch, groups, children, null).invoke(this, null)
}
