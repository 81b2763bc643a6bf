/*
 * Data record pairing an app's name and Drawable icon with its package name.
 */
package wellevio.development.moon.evaluate.concept

import android.graphics.drawable.Drawable

data class Flex(
    val appName: String,
    val icon: Drawable,
    val packageName: String
)
