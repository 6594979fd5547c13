package app.pool;

import androidx.annotation.NonNull;

/**
 * A helper class to be instantiated by objects that can be reused to guard against
 * use after release.
 */
public abstract class ReleaseGuard {
    /**
     * The private constructor means only nested classes can extend this, so createGuard is the
     * only source of guards.
     */
    private ReleaseGuard() {
    }

    @NonNull
    public static ReleaseGuard createGuard() {
        // A new guard starts as not released.
        return new ReleaseGuardImpl();
    }

    /** Sets the released state of this {@link ReleaseGuard}. */
    abstract void setReleased(boolean isReleased);

    /**
     * Throws an exception if the object is currently marked released.
     *
     * @throws IllegalStateException if the object is currently marked released.
     */
    public abstract void ensureNotReleased();

    private static class ReleaseGuardImpl extends ReleaseGuard {
        /**
         * Volatile, so a release on one thread is seen by ensureNotReleased on another.
         */
        private volatile boolean released;

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }

        @Override
        public void ensureNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
