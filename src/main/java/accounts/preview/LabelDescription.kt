/*
 * An Int label with a String description comes in two sealed variants, primary and secondary, told
 * apart only by their type.
 */
package accounts.preview

sealed class LabelDescription {
    abstract val label: Int
    abstract val description: String

    data class LabelDescriptionPrimary(override val label: Int, override val description: String) :
        LabelDescription()

    data class LabelDescriptionSecondary(override val label: Int, override val description: String) :
        LabelDescription()
}
