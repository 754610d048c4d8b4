/*
 * A single runnable image step. Its factory builds one from a target and a process state, and
 * DEFAULT_FACTORY supplies DirectImageAction's factory.
 */
package app.display;

import request.params.ReturnsProcessState;

public interface ImageAction {
    void execute();

    interface ImageActionFactory {
        FactoryHolder HOLDER = FactoryHolder.INSTANCE;

        ImageAction create(DrawableTarget target, ReturnsProcessState source);

        final class FactoryHolder {
            static final FactoryHolder INSTANCE = new FactoryHolder();

            private FactoryHolder() {
            }
        }

        ImageActionFactory DEFAULT_FACTORY = new DirectImageAction.DirectImageActionFactory();
    }
}
