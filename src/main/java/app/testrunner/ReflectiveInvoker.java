/*
 * Runs a subclass's invoke and rethrows any failure, unwrapped from InvocationTargetException,
 * without a checked-exception declaration.
 */
package app.testrunner;

import java.lang.reflect.InvocationTargetException;

public abstract class ReflectiveInvoker {

    public Object invokeSafely() {
        try {
            try {
                return this.invoke();
            } catch (InvocationTargetException e) {
                // Rethrows the reflected call's own exception instead of the wrapper.
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line be a throw statement.
            throw sneakyThrow(thrown);
        }

    }

    protected abstract Object invoke() throws IllegalAccessException, InstantiationException, InvocationTargetException;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
