/*
 * Lookup tables from enum ordinals to switch-case numbers, filled once in the static initializer;
 * an ordinal with no entry maps to 0. Each table is sized by its enum's values().length. Each
 * write sits in its own try block catching NoSuchFieldError, so one failed entry leaves the others
 * in place.
 */
package app.poa;

import app.strategy.ActivityType;
import app.strategy.OrderType;
import app.strategy.PlanStage;
import app.strategy.PlanStatus;
import app.strategy.Side;

public abstract class PlanEnumMappings {
    /**
     * Indexed by Side ordinal: ordinal 0 gives 1 and ordinal 1 gives 2. A switch reading
     * $EnumSwitchMapping$0[side.ordinal()] therefore sees 1 or 2, and any further ordinal gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Only the Side table is kept; the other tables are built and then discarded.
    static {
        // Status ordinals 0 and 1 map to 1 and 2; the stage table below does the same for ordinals
        // 0 to 2.
        int[] statusMapping = new int[PlanStatus.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlanStatus.Companion companion = PlanStatus.Companion;
            statusMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        int[] stageMapping = new int[PlanStage.values().length];
        try {
            stageMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlanStage.Companion companion = PlanStage.Companion;
            stageMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlanStage.Companion companion = PlanStage.Companion;
            stageMapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Writing index 1 needs Side to have at least two constants, since the array length equals
        // the constant count.
        int[] sideMapping = new int[Side.values().length];
        try {
            sideMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Side.Companion companion = Side.Companion;
            sideMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = sideMapping;
        // Ordinals 4, 5, 6, 7 and 0 map to 1 through 5 in that order, so OrderType needs at least
        // eight constants.
        int[] orderMapping = new int[OrderType.values().length];
        try {
            orderMapping[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OrderType.Companion companion = OrderType.Companion;
            orderMapping[5] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OrderType.Companion companion = OrderType.Companion;
            orderMapping[6] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OrderType.Companion companion = OrderType.Companion;
            orderMapping[7] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OrderType.Companion companion = OrderType.Companion;
            orderMapping[0] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // Ordinals 9, 7, 8, 6, 10 and 11 map to 1 through 6, which needs at least twelve
        // ActivityType constants.
        int[] activityMapping = new int[ActivityType.values().length];
        try {
            activityMapping[9] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivityType.Companion companion = ActivityType.Companion;
            activityMapping[7] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivityType.Companion companion = ActivityType.Companion;
            activityMapping[8] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivityType.Companion companion = ActivityType.Companion;
            activityMapping[6] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivityType.Companion companion = ActivityType.Companion;
            activityMapping[10] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivityType.Companion companion = ActivityType.Companion;
            activityMapping[11] = 6;
        } catch (NoSuchFieldError unused) {
        }
    }
}
