// androidx.activity.result.ActivityResultLauncher.
package app.result

typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<Any>
