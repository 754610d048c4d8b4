/*
 * AccountProfileSection whose resolve ignores the given ReturnsProcessState and answers with the
 * flag fixed at construction.
 */
package app.image2;

import app.visibility.ReturnsProcessState;

final class ConstantBooleanResolver extends AccountProfileSection {
    private final boolean enabled;

    public ConstantBooleanResolver(boolean z) {
        super(null);
        enabled = z;
    }

    @Override
    public boolean resolve(ReturnsProcessState view) {
        return enabled;
    }

    @Override
    public boolean isConstant() {
        return enabled;
    }
}
