package com.pridalia.cardvalet.events

/** What the app is asked to do with the card SDK (posted on the app's event bus, or carried by its dialogs). */
enum class CardSdkAction {
    LaunchCards,
    LaunchFailed;

    class ArrayOutOfBoundsException: RuntimeException()
}
