/*
 * Contract for a named call that takes varargs and returns an R.
 */
package invoke;

public interface Invocation<R> {

    R call(Object... args);

    String getName();
}
