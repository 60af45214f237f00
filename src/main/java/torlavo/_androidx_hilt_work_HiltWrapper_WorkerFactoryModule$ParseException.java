/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _androidx_hilt_work_HiltWrapper_WorkerFactoryModule$ParseException extends RuntimeException {
}
