package wellevio.development.moon.evaluate.concept

data class Language(val name: String, var lang: String, var country: String, var isSelected: Boolean = false) {
    /**
     * All three strings start empty and isSelected false.
     */
    constructor() : this("", "", "", false)
    constructor(name: String, isSelected: Boolean) : this(name, "", "", isSelected)
}
