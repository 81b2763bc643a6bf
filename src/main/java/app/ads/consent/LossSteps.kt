package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Loss
import kotlinx.coroutines.CoroutineScope

// The steps LoadMediaCategories runs: the WhatsApp media walk, then the list update on Main.
fun CoroutineScope.listMediaFiles() = MediaFileScanner(null).invoke(this, null)

fun showCategories(loss: Loss, labels: List<Indoor>, groups: List<List<Indoor>>) {
    // notifyDataSetChanged comes after both lists are replaced, and the total is recomputed last
    // from the new lists.
    val adapter = loss.adapter
    adapter.groupList = labels
    adapter.childLists = groups
    adapter.notifyDataSetChanged()
    adapter.updateTotalLength()
}
