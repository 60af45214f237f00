package reactive.parallel;

/**
 * Declares no methods of its own; its one method is ParallelTransformer's apply. Both type parameters are unbounded here.
 */
@FunctionalInterface
public interface Operator<Upstream, Downstream> extends io.reactivex.rxjava3.parallel.ParallelTransformer<Upstream, Downstream> {}
