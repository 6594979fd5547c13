/*
 * An Invocation whose result type is the value V; it adds nothing.
 */
package invoke;

public interface Value<V> extends Invocation<V> {

}
