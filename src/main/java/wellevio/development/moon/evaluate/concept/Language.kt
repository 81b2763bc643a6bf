package wellevio.development.moon.evaluate.concept

data class Language(val name: String, var lang: String, var country: String, var isSelected: Boolean = false) {
    /**
     * All three strings start empty and isSelected false.
     */
    constructor() : this("", "", "", false)
    constructor(name: String, isSelected: Boolean) : this(name, "", "", isSelected)

    /** The default-argument form that School's calls use: mask bit 8 leaves isSelected at its default. */
    constructor(name: String, lang: String, country: String, isSelected: Boolean, mask: Int, marker: Any?) :
        this(name, lang, country, mask and 8 == 0 && isSelected)
}
