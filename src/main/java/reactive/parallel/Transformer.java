package reactive.parallel;

/**
 * Declares no methods of its own; its one method is ParallelFlowableConverter's apply. T and R have no bounds here.
 */
@FunctionalInterface
public interface Transformer<T, R> extends io.reactivex.rxjava3.parallel.ParallelFlowableConverter<T, R> {}
