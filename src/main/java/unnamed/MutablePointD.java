/*
 * A mutable double-precision point recycled through a shared object pool, where newInstance
 * supplies fresh points and toString prints both coordinates.
 */
package unnamed;

    public final class MutablePointD extends Poolable {
        public static final ObjectPool2 POOL;
        public double x;
        public double y;

        static {
            // The pool is created with capacity 64 and a prototype point, and its load factor is
            // set to 0.5 afterwards.
            ObjectPool2 pool = ObjectPool2.create(64, new MutablePointD());
            POOL = pool;
            pool.loadFactor = 0.5f;
        }

        public static void recycleInstance(MutablePointD point) {
            POOL.recycle(point);
        }

        @Override
        public final Poolable newInstance() {
            return new MutablePointD();
        }

        @Override
        public final String toString() {
            return "MPPointD, x: " + x + ", y: " + y;
        }
    }
