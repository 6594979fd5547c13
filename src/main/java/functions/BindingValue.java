package functions;

/**
 * The same no-argument function under the second package name some bindings use.
 */
public interface BindingValue<R> extends function.BindingValue<R> {
}
