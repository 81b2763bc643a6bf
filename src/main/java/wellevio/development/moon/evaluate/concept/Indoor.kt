/*
 * Data holder for a named entry with its path, icon, size, timestamp, selection and scanning
 * flags.
 */
package wellevio.development.moon.evaluate.concept

data class Indoor(
    val name: String,
    val path: String,
    var icon: Int,
    var length: Long,
    var lastModified: Long,
    var isSelected: Boolean = true,
    var isScanning: Boolean = true,
    var state: Int = 0,
) {
    /**
     * Only this form starts with isSelected and isScanning false; the other two leave both true.
     */
    constructor(name: String) : this(name, "", 0, 0L, 0L, false, false)
    constructor(name: String, icon: Int) : this(name, "", icon, 0L, 0L)
    constructor(name: String, path: String, size: Long) : this(name, path, 0, length = size, lastModified = 0L)
}
