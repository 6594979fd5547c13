/*
 * Reads a V from a T through get, and exposes a Binding callback.
 */
package invoke;

import functions.Callback2;

public interface Property<T, V> extends Value<V>, Callback2<T, V> {

    V get(T data);

    Binding<T, V> binding();

    public interface Binding<T, V> extends Command, Callback2<T, V> {

    }
}
