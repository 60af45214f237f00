package reactive.parallel;

/**
 * Declares no methods; both type parameters are unbounded here.
 */
@FunctionalInterface
public interface Operator<Upstream, Downstream> {}
