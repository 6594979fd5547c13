package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import androidx.core.util.Pools.Pool;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个工厂类，为不同容量和常规列表类型的{@link androidx.core.util.Pools.Pool}生成线程安全的池实例。
 */
public final class PoolFactory {
    private static final String TAG = "FactoryPools";

    /**
     * One shared resetter serves every type because reset neither reads nor keeps its argument.
     */
    private static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                    // Do nothing.
                }
            };

    @NonNull
    private static <T extends Poolable> Pool<T> wrapPool(@NonNull Pool<T> pool,
                                                        @NonNull Creator<T> factory) {
        return newFactoryPool(pool, factory, PoolFactory.<T>noOpResetter());
    }

    @NonNull
    private static <T> Pool<T> newFactoryPool(
            @NonNull Pool<T> pool,
            @NonNull Creator<T> factory,
            @NonNull Resetter<T> resetter) {
        return new FactoryPool<T>(pool, factory, resetter);
    }

    /**
     * This unchecked cast holds only because NO_OP_RESETTER never reads or stores the object it is
     * given.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    /**
     * Backed by a SynchronizedPool, so acquire and release may come from several threads. The size
     * caps only how many instances are kept. An empty pool makes the creator build a new one.
     */
    @NonNull
    public static <T extends Poolable> Pool<T> simplePool(int size,
                                                                       @NonNull Creator<T> creator) {
        return wrapPool(new Pools.SynchronizedPool<T>(size), creator);
    }

    /**
     * Returns a new {@link List} pool with a size of 20.
     *
     * @param <T> The kind of {@link List} to pool.
     */
    @NonNull
    public static <T> Pool<List<T>> defaultListPool() {
        return listPool(20);
    }

    /**
     * Returns a new {@link List} pool with the given size.
     *
     * @param <T> The kind of {@link List} to pool.
     */
    @NonNull
    public static <T> Pool<List<T>> listPool(int size) {
        // Each released list is cleared before it is stored, so a list taken from the pool is
        // always empty.
        return newFactoryPool(
                new Pools.SynchronizedPool<List<T>>(size),
                new Creator<List<T>>() {
                    @Override
                    @NonNull
                    public List<T> create() {
                        return new ArrayList<T>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(@NonNull List<T> object) {
                        object.clear();
                    }
                });
    }

    /**
     * acquire never returns null: when the backing pool is empty, the creator supplies a new
     * instance.
     */
    private static final class FactoryPool<T> implements Pool<T> {
        private final Creator<T> creator;
        private final Resetter<T> resetter;
        private final Pool<T> pool;

        FactoryPool(@NonNull Pool<T> pool,
                           @NonNull Creator<T> creator,
                           @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.creator = creator;
            this.resetter = resetter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = creator.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // The guard is marked not released on every acquire, so ensureNotReleased passes until
            // the next release.
            if (result instanceof Poolable) {
                ((Poolable) result).getReleaseGuard().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The guard is marked released before the reset and the store. Use after release still
            // throws when a full pool drops the instance.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getReleaseGuard().setReleased(true);
            }
            resetter.reset(instance);
            // Returns false when the backing pool is full, after the instance has already been
            // reset and marked released. Releasing an instance that is already pooled throws from
            // the backing pool.
            return pool.release(instance);
        }
    }

    /** Allows new objects in a pool to be initialized. */
    public interface Creator<T> {
        T create();
    }

    /**
     * Resets an object when it is released back to the pool.
     *
     * @param <T> The type of the object whose internals should be reset.
     */
    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    /**
     * Implemented by pooled objects. The pool marks their {@link ReleaseGuard} as not released on
     * acquire and as released on release; {@link ReleaseGuard#ensureNotReleased()} can be called
     * when the object is used.
     */
    public interface Poolable {
        /** Returns a {@link ReleaseGuard}. */
        @NonNull
        ReleaseGuard getReleaseGuard();
    }
}
