package functions;

/**
 * A callback taking a T and a V (the base of invoke.Property). Nothing in the project calls it.
 */
public interface Callback2<T, V> {
}
