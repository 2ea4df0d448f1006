/*
 * Holds the state one saved-state owner needs: the owner, a helper, a provider map, an
 * insertion-ordered component map, and flags for attachment and restore. attach() is the only
 * method. It checks the owner's lifecycle state and the attached flag, calls the helper's
 * prepare(), then hands a LifecycleEventAdapter wrapping this controller to the owner's
 * f().a(...).
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

import app.screens.LifecycleEventAdapter;
import app.session.RegistryHelper;

import java.util.LinkedHashMap;

import registry.ProviderMap;

import savedstate.SavedStateOwner;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final RegistryHelper registryOwner;
    public final ProviderMap providers;
    public final LinkedHashMap components;
    public boolean allowRestore;
    public boolean attached;
    public boolean pendingRestore;
    public Bundle savedBundle;

    public SavedStateController(SavedStateOwner owner, RegistryHelper registryOwner) {
        this.owner = owner;
        this.registryOwner = registryOwner;
        this.providers = new ProviderMap(9);
        this.components = new LinkedHashMap();
        // Only allowRestore starts true; attached and pendingRestore start false and savedBundle
        // starts null.
        this.allowRestore = true;
    }

    // May only run once, while the owner's lifecycle is still in its initial state.
    public final void attach() {
        v_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.f().d != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            // prepare() runs only after both checks pass, so a rejected call leaves the helper and
            // the flags untouched.
            this.registryOwner.prepare();
            lifecycleOwner.f().a(new LifecycleEventAdapter(2, this));
            // The flag is set last, so if prepare() or the adapter registration throws, attached
            // stays false.
            this.attached = true;
        }
    }
}
