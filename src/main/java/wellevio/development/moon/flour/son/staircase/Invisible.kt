/*
 * Holds limit settings; the empty constructor sets blacklist to 1 and all others to 0.
 */
package wellevio.development.moon.flour.son.staircase

data class Invisible(
    var blacklist: Int,
    var maxDisplays: Int,
    var maxRequests: Int,
    var maxClicks: Int,
    var intervalTime: Long
) {
    constructor() : this(1, 0, 0, 0, 0)
}
