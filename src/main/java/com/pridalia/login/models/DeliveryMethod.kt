/*
 * Holds no state and only declares a nested unchecked IOException subclass.
 */
package com.pridalia.login.models

class DeliveryMethod {
    class IOException : RuntimeException()
}
