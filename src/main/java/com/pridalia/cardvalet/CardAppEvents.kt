package com.pridalia.cardvalet

class CardAppEvents {
    class Exception : RuntimeException()
}
