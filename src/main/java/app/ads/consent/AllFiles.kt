package app.ads.consent

import android.os.Environment
import app.ads.WhatsAppMediaFiles
import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Silk

/** Every file of shared storage, for the junk scan to sort by extension. */
@Suppress("UNCHECKED_CAST")
fun listAllFiles(silk: Silk): List<Indoor> =
    WhatsAppMediaFiles.toIndoorList(Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.toList()) as List<Indoor>
