/*
 * Three callbacks behind one Function1, picked by kind, each casting the four constructor
 * arguments after they are read into locals. Kind 0 sets a page flag and has the owner add a
 * NavEntry for the captured destination and arguments. Kind 1 stores typed text in the exact or
 * the relative loss-limit field according to the current mode and clears the error. Any other kind
 * adds a settings page's header and its content to a lazy list as two keyed items.
 */
package app.screens;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.market.chart.ComposableSlotLambda;
import app.settings2.SettingsPageContent;
import app.strategy.LossLimitMode;
import app.ui.MotionCurves;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

import lazylist.LazyListBuilder;

import app.compose.core.CubicBezier;

import navigation.NavEntry;
import navigation.ScannerEvent;

// Shared lambda body; kind selects which one runs.
public final class NavigationActionLambda implements Function1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    public NavigationActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (i) {
            case 0: {
                BooleanRef pageStateA = (BooleanRef) obj5;
                CreatingKey owner = (CreatingKey) obj4;
                ScannerEvent destination = (ScannerEvent) obj3;
                Bundle argument = (Bundle) obj2;
                NavEntry entry = (NavEntry) obj;
                // The flag is set before addEntry runs, so it is true even if addEntry throws.
                pageStateA.element = true;
                // EmptyList: the entry is added with no accompanying entries, unlike the restore
                // path, which passes a slice of saved entries.
                owner.addEntry(destination, argument, entry, EmptyList.INSTANCE);
                return unit;
            }
            case 1: {
                State limitMode = (MutableState) obj5;
                MutableState exactValue = (MutableState) obj4;
                MutableState relativeValue = (MutableState) obj3;
                MutableState error = (MutableState) obj2;
                String value = (String) obj;
                CubicBezier curve = MotionCurves.standard;
                // Reference comparison, so any mode other than EXACT_USD, null included, writes
                // the relative field.
                if ((LossLimitMode) limitMode.getValue() == LossLimitMode.EXACT_USD) {
                    exactValue.setValue(value);
                } else {
                    relativeValue.setValue(value);
                }
                // Any edit clears the previous error, whichever field it went to.
                error.setValue(null);
                return unit;
            }
            default: {
                String prefsTab = (String) obj5;
                Function0 onBack = (Function0) obj4;
                String error = (String) obj3;
                ComposableLambda content = (ComposableLambda) obj2;
                LazyListBuilder scope = (LazyListBuilder) obj;
                // Keys carry prefsTab, so for a tab "alerts" the items are "page-header-alerts"
                // and "page-content-alerts"; each tab gets its own pair, and a tab keeps the same
                // keys each time the list is built.
                String headerKey = "page-header-" + prefsTab;
                SettingsPageContent header = new SettingsPageContent(onBack, prefsTab, error, 1);
                // The header is added before the content, so it comes first in the list.
                LazyListBuilder.addItem(scope, headerKey, new ComposableLambda(1021142376, header, true), 2);
                String contentKey = "page-content-" + prefsTab;
                ComposableSlotLambda slot = new ComposableSlotLambda(content, 5);
                LazyListBuilder.addItem(scope, contentKey, new ComposableLambda(-1927428129, slot, true), 2);
                return unit;
            }
        }
    }
}
