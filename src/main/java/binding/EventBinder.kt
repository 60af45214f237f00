package binding

/** Marks a class that ties a screen's events to the app's event bus. */
interface EventBinder
