/*
 * Applies a state's drawable to a target at once, without building a request. A
 * DrawableProcessState source goes to onStart, and a GetAccountProfileStateInteractor source goes
 * to onRemove.
 */
package app.display;

import request.params.DrawableProcessState;
import request.params.GetAccountProfileStateInteractor;
import request.params.ReturnsProcessState;

public final class DirectImageAction implements ImageAction {
    private final DrawableTarget target;
    private final ReturnsProcessState source;

    public DirectImageAction(DrawableTarget target, ReturnsProcessState source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void execute() {
        // Type checks decide the callback; a source of any other type leaves the target untouched.
        if (source instanceof DrawableProcessState) {
            target.onStart(((DrawableProcessState) source).getDrawable());
        } else if (source instanceof GetAccountProfileStateInteractor) {
            target.onRemove(source.getDrawable());
        }
    }

    public static final class DirectImageActionFactory implements ImageActionFactory {

        @Override
        public ImageAction create(DrawableTarget target, ReturnsProcessState source) {
            return new DirectImageAction(target, source);
        }

        @Override
        public boolean equals(Object other) {
            // Every factory instance equals every other, and hashCode uses the class's hash, so
            // equal factories hash alike.
            return other instanceof DirectImageActionFactory;
        }

        @Override
        public int hashCode() {
            return DirectImageActionFactory.class.hashCode();
        }
    }
}
