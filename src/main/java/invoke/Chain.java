/*
 * Combines Property and Value into one type and declares no members of its own.
 */
package invoke;

public interface Chain<T, V> extends Property<T, V>, Value<V> {

}
