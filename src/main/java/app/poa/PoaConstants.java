/*
 * Exposes the shared PlanSerializers instance under the constant name Companion.
 */
package app.poa;

public interface PoaConstants {
    PlanSerializers Companion = PlanSerializers.instance;
}
