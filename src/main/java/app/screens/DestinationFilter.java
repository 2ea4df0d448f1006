/*
 * Returns Boolean true when the destination's details id is absent from the owner's backStackMap.
 * Both kind branches run the same lookup, so the kind given to the constructor does not change the
 * result.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

import navigation.ScannerEvent;

// True for destinations whose id is not yet in the owner's back stack map.
public final class DestinationFilter implements Function1 {
    public final int kind;
    public final CreatingKey owner;

    public DestinationFilter(CreatingKey owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ScannerEvent destination = (ScannerEvent) obj;
        boolean containsKey;
        switch (kind) {
            case 0:
                containsKey = owner.backStackMap.containsKey(destination.details.id);
                break;
            default:
                containsKey = owner.backStackMap.containsKey(destination.details.id);
                break;
        }
        // Negates the lookup so an id already in the map gives false, boxed because Function1
        // returns Object.
        return !containsKey;
    }
}
