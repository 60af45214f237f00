package app.location

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Runs the signal sources' slow work (a network fetch, a geocoder lookup) off the caller's thread,
 * on its executor (by default a thread of its own, one task after another); the task's result goes
 * to its callback, a failure to its failure handler. [futures] holds the last task of each name, so that a
 * source can cancel it.
 */
class TaskRunner(private val executor: ExecutorService = Executors.newSingleThreadExecutor()) {

    val futures: MutableMap<String, Future<*>> = ConcurrentHashMap()

    fun <T> submitTask(
        taskName: String,
        heavyweightCallable: () -> T,
        callback: (T) -> Unit,
        failureHandler: (Exception) -> Unit,
    ) {
        futures[taskName] = executor.submit {
            val result = try {
                heavyweightCallable()
            } catch (e: Exception) {
                failureHandler(e)
                return@submit
            }
            callback(result)
        }
    }
}
