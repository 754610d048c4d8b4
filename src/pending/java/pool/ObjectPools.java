/*
 * Builds Pools.Pool instances wrapped in ResettingPool. The wrapper creates an object through a
 * Factory whenever the wrapped pool has none, and runs a Resetter on every release. For Poolable
 * objects it also sets their ReleaseGuard: released on release and not released on acquire. A
 * guard release on an object that is back in the pool therefore throws.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools;
import androidx.core.util.g_2;

import java.util.ArrayList;
import java.util.List;

public final class ObjectPools {
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    /**
     * Poolable pools have no reset step, so the shared no-op resetter is used.
     */
    private static <T extends Poolable> Pools.Pool<T> withDefaultResetter(Pools.Pool<T> pool, Factory<T> factory) {
        return build(pool, factory, noOpResetter());
    }

    private static <T> Pools.Pool<T> build(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new ResettingPool(pool, factory, resetter);
    }

    private static <T> Resetter<T> noOpResetter() {
        // One shared instance serves every type, since reset ignores its argument.
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
        return withDefaultResetter(new g_2<>(size), factory);
    }

    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        // 20 is the default size for list pools.
        return createListPool(20);
    }

    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        return build(new g_2(size), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                // Clearing on release means each acquired list starts empty. For example, a list
                // released holding 3 items is handed out again with size 0.
                list.clear();
            }
        });
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        ReleaseGuard getReleaser();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    // Creates instances through the factory when the wrapped pool is empty and resets them on release.
    private static final class ResettingPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Pools.Pool<T> pool;
        private final Resetter<T> resetter;

        ResettingPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T instance) {
            // The guard is marked released before the reset, so the owner's own guard release now
            // throws.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getReleaser().setReleased(true);
            }
            this.resetter.reset(instance);
            // The object is reset even when the wrapped pool returns false and keeps nothing.
            return this.pool.release(instance);
        }

        @Override
        public T acquire() {
            T result = this.pool.acquire();
            // A null from the wrapped pool means it is empty, so a new object is created. Each
            // creation is logged when tag FactoryPools is loggable at VERBOSE (2).
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Every acquired Poolable, new or reused, is marked not released, so its guard accepts
            // exactly one release.
            if (result instanceof Poolable) {
                ((Poolable) result).getReleaser().setReleased(false);
            }
            return result;
        }
    }
}
