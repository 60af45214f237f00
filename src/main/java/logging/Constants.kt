/*
 * Empty class with an empty companion object; defines no values.
 */
package logging

class Constants {
    companion object
}
