package unnamed

open class Tombstone {
    open class Exception: RuntimeException()

    open class AdapterException: RuntimeException()

}
