@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

/** Wraps [exception] in the raw failure value that [Result] holds. */
@Suppress("RedundantVisibilityModifier")
public fun createFailure(exception: Throwable): Any =
  Result.Failure(exception)

/** Rethrows the exception held by a raw [Result] failure value. */
@Suppress("RedundantVisibilityModifier")
public fun throwOnFailure(o: Any?) {
  // Any value that is not a Result.Failure, including null, returns without effect.
  if (o is Result.Failure) throw o.exception
}
