/*
 * Holds a title string as an Item reporting the TITLED kind.
 */
package app.items

class TitledItem(val title: String) : Item() {

    override fun kind(): Int {
        return TITLED
    }
}
