/*
 * A one-shot release flag. create returns the single nested subclass, and the private constructor
 * keeps any other subclass out. release throws on a second call until setReleased(false) rearms
 * the flag.
 */
package pool;

public abstract class ReleaseGuard {
    private ReleaseGuard() {
    }

    public abstract void release();

    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    abstract void setReleased(boolean released);

    private static class ReleaseGuardImpl extends ReleaseGuard {
        private volatile boolean released;

        ReleaseGuardImpl() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void release() {
            // A second release with no setReleased(false) in between throws instead of passing
            // quietly.
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
            this.released = true;
        }
    }
}
