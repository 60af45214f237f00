package com.pridalia.cardvalet.events

class CardSdkAction {
    class ArrayOutOfBoundsException: RuntimeException()
}
