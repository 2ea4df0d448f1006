package app.flame;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;

/** Holds the animated magnitude state, starting at 0.42. */
public final class MotionConfig {
    /**
     * Each config owns its own instance, which QuantizedMagnitude reads through getDoubleValue().
     */
    public final MutableDoubleState spring = new ParcelableSnapshotMutableDoubleState(0.42);
}
