package core;

/**
 * A function that returns an R (the base of invoke.Command). Nothing in the project calls it.
 */
public interface ReturnFunction<R> {
}
