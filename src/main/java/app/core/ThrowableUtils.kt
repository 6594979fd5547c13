package app.core

import app.platform.ExceptionSuppressor

/**
 * Adds the specified exception to the list of exceptions that were
 * suppressed in order to deliver this exception.
 *
 * @param exception the suppressed exception to be added to this
 * exception if it's different from this exception.
 */
internal fun Throwable.addSuppressed(exception: Throwable) {
  // Skipped when both are the same object, since a throwable must never suppress itself.
  if (this !== exception) {
    ExceptionSuppressor.implementations.addSuppressed(this, exception)
  }
}
