/*
 * Holds no state and only declares a nested unchecked NullPointerException subclass.
 */
package com.pridalia.login.models

class DownTimeMessageStatus
{
    class NullPointerException : RuntimeException()


    }
