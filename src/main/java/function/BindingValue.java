package function;

import kotlin.jvm.functions.Function0;

/**
 * A function with no arguments, as the bindings pass it to CustomBindAdapter.setOnClick.
 */
public interface BindingValue<R> extends Function0<R> {
}
