package reactive.parallel;

/**
 * Declares no methods; T and R have no bounds here.
 */
@FunctionalInterface
public interface Transformer<T, R> {}
