/*
 * Wraps a stored label and ComposableLambda into a card call when invoked with a Composer and an
 * Integer of flags.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Case 0 draws a SectionCard and any other caseIndex draws a SubsectionCard, both with the same
 * label and content.
 */
public final class TextLabelLambda implements Function2 {
    public final int caseIndex;
    public final String label;
    public final ComposableLambda content;
    /**
     * caseIndex comes from the fourth constructor argument, not the third.
     */
    public TextLabelLambda(String str, ComposableLambda content, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = str;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast happens before the switch, so a wrong first argument throws for every
        // case.
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                String str = this.label;
                ComposableLambda content = this.content;
                int updatedFlags = o0.b_2.z(55);
                ComposeScreens.SectionCard(str, content, composer, updatedFlags);
                break;
            default:
                ((Integer) obj2).getClass();
                String str2 = this.label;
                ComposableLambda content2 = this.content;
                int updatedFlags2 = o0.b_2.z(55);
                ComposeScreens.SubsectionCard(str2, content2, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
