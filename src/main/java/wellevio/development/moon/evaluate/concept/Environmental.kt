/*
 * Five-integer data record whose secondary constructors fill the omitted fields with zero.
 */
package wellevio.development.moon.evaluate.concept

data class Environmental(
    val icon: Int,
    val name: Int,
    val content: Int,
    val text: Int,
    val backgroundId: Int
) {
    constructor(icon: Int, name: Int) : this(icon, name, 0, 0, 0)
    /**
     * Sets content and text to zero but keeps the given backgroundId.
     */
    constructor(icon: Int, name: Int,backgroundId:Int) : this(icon, name, 0, 0,backgroundId)
}
