/*
 * Extends StartupHost with runStep, which takes a StartupContext and a block, and snapshot; both
 * also take a v6.i_2 continuation.
 */
package app.presentation.api;

import kotlin.jvm.functions.Function2;

public interface StartupStep extends StartupHost {
    Object runStep(StartupContext context, Function2 block, v6.i_2 continuation);

    Object snapshot(v6.i_2 continuation);
}
