/*
 * Joins Invocation and ReturnFunction into one command type and adds no members.
 */
package invoke;

import core.ReturnFunction;

public interface Command<R> extends Invocation<R>, ReturnFunction<R> {

}
