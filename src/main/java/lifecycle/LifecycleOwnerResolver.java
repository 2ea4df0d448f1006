/*
 * Finds the lifecycle owner for the current composition. It reads the value provided through
 * lifecycleOwnerLocal first. Only when that value is null does it derive an owner from the current
 * Android view.
 */
package lifecycle;

import app.ralbetra.session.m_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.w0_2;

import o0.o_2;
import o0.z_2;

public abstract class LifecycleOwnerResolver {
    public static final z_2 lifecycleOwnerLocal = new z_2(new m_2(1));

    public static w0_2 resolveLifecycleOwner(o_2 composer) {
        w0_2 owner = (w0_2) composer.l(lifecycleOwnerLocal);
        if (owner == null) {
            // No owner provided: fall back to the one attached to the current view
            composer.U(1260197609);
            owner = l0_2.e((View) composer.l(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.U(1260196493);
        }
        // Closes whichever group the branch above opened, so each branch must call U exactly once.
        composer.q(false);
        return owner;
    }
}
