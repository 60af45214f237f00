package functional;

/**
 * An alternative to the {@link java.util.function.BooleanSupplier} interface.
 *
 */
@FunctionalInterface
public interface BooleanSupplier {
    /**
     * Same simple name as java.util.function.BooleanSupplier; qualify one when both appear.
     */
    boolean getAsBoolean();
}
