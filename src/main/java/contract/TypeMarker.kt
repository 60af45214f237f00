package contract

/** Marks a class that reads or writes values of type [T]. */
interface TypeMarker<T>
