/*
 * Wraps a target's current drawable and a source's drawable into an ImageRequest, then hands that
 * request to the target. Like DirectImageAction, it calls onStart or onRemove depending on the
 * source's type.
 */
package app.display;

import imaging.ImageRequest;
import request.params.DrawableProcessState;
import request.params.GetAccountProfileStateInteractor;
import request.params.ReturnsProcessState;

public final class LoadImageAction implements ImageAction {
    private DrawableTarget target;

    private int priority;
    private boolean fadeIn;

    private ReturnsProcessState source;

    public LoadImageAction(DrawableTarget target, ReturnsProcessState source, int priority, boolean fadeIn) {
        this.target = target;
        this.source = source;
        this.priority = priority;
        this.fadeIn = fadeIn;
    }

    /**
     * The request also takes the source request's priority, this action's priority and fadeIn. Its
     * fifth argument is false only for an instant DrawableProcessState and true for every other
     * source.
     */
    @Override
    public void execute() {
        // Combines the target's current drawable with the source's drawable
        ImageRequest request = new ImageRequest(
                this.target.getDrawable(),
                this.source.getDrawable(),
                this.source.getRequest().getPriority(), priority,
                !(source instanceof DrawableProcessState) || !((DrawableProcessState) source).isInstant(), fadeIn);
        if (source instanceof DrawableProcessState) {
            target.onStart(request);
        } else if (source instanceof GetAccountProfileStateInteractor) {
            target.onRemove(request);
        }
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean getFadeIn() {
        return fadeIn;
    }
}
