/*
 * Records one Throwable as suppressed by another through a single shared Implementations instance.
 */
package app.platform

/**
 * The platform hook that records an exception as suppressed by another one.
 */
object ExceptionSuppressor {
    val implementations = Implementations()

    class Implementations {
        fun addSuppressed(cause: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws when both arguments are the same object.
            cause.addSuppressed(exception)
        }
    }
}
