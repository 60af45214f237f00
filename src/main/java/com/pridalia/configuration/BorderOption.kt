/*
 * Holds only a nested ParseException, an unchecked RuntimeException subclass with no message.
 */
package com.pridalia.configuration

class BorderOption {
    class ParseException: RuntimeException()
}
