/*
 * Holds one list entry's title and description, read through its two getters.
 */
package lantarel

data class LantaRelListItem(
    private val title: CharSequence,
    private val description: CharSequence
) {

    fun getDescription(): CharSequence {
        return description
    }

    fun getTitle(): CharSequence {
        return title
    }
}
