/*
 * Supplies the value half of status rows. Each case reads stateSource once per run and draws
 * either a SectionHeader with derived text or a ChartComposables.ConnectionBadge for a connection
 * state. Counts go through NumberFormats.formatCount, dates through java.text.DateFormat, and
 * phase labels through a fixed table over the phase ordinal. Every case starts with the same skip
 * guard, so a recomposition with unchanged flags and a skipping composer keeps its previous
 * output.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.ChartComposables;
import app.market.BackgroundScannerState;
import app.market.MarketRepositoryState;
import app.market.PumpDumpRepositoryState;

import util.format.NumberFormats;

import legal.LegalAcknowledgement;

import app.strategy.Exchange;

import app.bravaza.compose.ComposeScreens;

import java.text.DateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 for many status value cells. stateSource must match the case. Case 0 takes
 * LegalAcknowledgement, 1 and 2 take BackgroundScannerState, 3 and 7 take Exchange, 4, 5, 8 and 10
 * take MarketRepositoryState, and 6, 9 and the default take PumpDumpRepositoryState.
 */
public final class StatusTextLambda implements Function2 {
    public final int caseIndex;
    /**
     * Read through getValue on each run, so the text follows the state as it changes; its type
     * must fit the case, or the cast throws ClassCastException.
     */
    public final State stateSource;
    public StatusTextLambda(State state, int i) {
        this.caseIndex = i;
        this.stateSource = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        switch (this.caseIndex) {
            // Each case casts obj to Composer and unboxes obj2 through Number, so a null flags
            // argument throws NullPointerException.
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the masked flags equal 2 and the composer is skipping; then
                // skipToGroupEnd keeps the earlier output. Cases 1 to 10 and the default repeat
                // this guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    State state = this.stateSource;
                    // acceptedAt is taken as epoch milliseconds for new Date; a null value gives
                    // just "Accepted".
                    Number acceptedAt = ((LegalAcknowledgement) state.getValue()).acceptedAt;
                    if (acceptedAt != null) {
                        // DateFormat.getDateInstance(2) is the MEDIUM style in the default locale
                        // and time zone, so the same instant can show a different date on another
                        // device.
                        str = "Accepted " + DateFormat.getDateInstance(2).format(new Date(acceptedAt.longValue()));
                        if (str == null) {
                            str = "Accepted";
                        }
                    } else {
                        str = "Accepted";
                    }
                    // The date text goes through SectionHeader, like every text case here; only
                    // cases 5 and 6 draw a badge instead.
                    ComposeScreens.SectionHeader(str, composer, 0);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Labels follow the phase ordinal, so reordering the ConnectionState constants
                    // changes the text. Ordinals above 5 throw NoWhenBranchMatchedException.
                    switch (((BackgroundScannerState) this.stateSource.getValue()).phase.ordinal()) {
                        // Example: a phase whose ordinal is 3 selects "Scanning", and ordinal 0
                        // selects "Off".
                        case 0:
                            str2 = "Off";
                            break;
                        case 1:
                            str2 = "Ready";
                            break;
                        case 2:
                            str2 = "Starting";
                            break;
                        case 3:
                            str2 = "Scanning";
                            break;
                        case 4:
                            str2 = "Reconnecting";
                            break;
                        case 5:
                            str2 = "Needs attention";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ComposeScreens.SectionHeader(str2, composer2, 0);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    State state2 = this.stateSource;
                    DateTimeFormatter dateTimeFormatter = NumberFormats.DATE_TIME_FORMAT;
                    // Shows the scanner's trackedSymbols count as formatted by
                    // NumberFormats.formatCount.
                    ComposeScreens.SectionHeader(NumberFormats.formatCount(((BackgroundScannerState) state2.getValue()).trackedSymbols), composer3, 0);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Example: a marketLabel of "M" gives "M perpetuals"; case 7 also prefixes the
                    // exchange displayName.
                    ComposeScreens.SectionHeader(((Exchange) this.stateSource.getValue()).marketLabel().concat(" perpetuals"), composer4, 0);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    State state3 = this.stateSource;
                    DateTimeFormatter dateTimeFormatter2 = NumberFormats.DATE_TIME_FORMAT;
                    // Shows how many entries markets holds; case 8 draws the same text.
                    ComposeScreens.SectionHeader(NumberFormats.formatCount(((MarketRepositoryState) state3.getValue()).markets.size()), composer5, 0);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Cases 5 and 6 draw the same badge, from the MarketRepositoryState and
                    // PumpDumpRepositoryState connection states respectively.
                    ChartComposables.ConnectionBadge(((MarketRepositoryState) this.stateSource.getValue()).connectionState, null, false, composer6, 0, 6);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    ChartComposables.ConnectionBadge(((PumpDumpRepositoryState) this.stateSource.getValue()).connectionState, null, false, composer7, 0, 6);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Example: displayName "D" and marketLabel "M" give "D M perpetuals".
                    ComposeScreens.SectionHeader(((Exchange) this.stateSource.getValue()).displayName + " " + ((Exchange) this.stateSource.getValue()).marketLabel().concat(" perpetuals"), composer8, 0);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    State state4 = this.stateSource;
                    DateTimeFormatter dateTimeFormatter3 = NumberFormats.DATE_TIME_FORMAT;
                    ComposeScreens.SectionHeader(NumberFormats.formatCount(((MarketRepositoryState) state4.getValue()).markets.size()), composer9, 0);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    State state5 = this.stateSource;
                    DateTimeFormatter dateTimeFormatter4 = NumberFormats.DATE_TIME_FORMAT;
                    // Shows subscribedSymbolCount from PumpDumpRepositoryState, formatted like the
                    // other counts.
                    ComposeScreens.SectionHeader(NumberFormats.formatCount(((PumpDumpRepositoryState) state5.getValue()).subscribedSymbolCount), composer10, 0);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    ComposeScreens.SectionHeader(((MarketRepositoryState) this.stateSource.getValue()).isShowingCachedData ? "In use" : "Current", composer11, 0);
                    break;
                }
            // Every caseIndex above 10 or below 0 lands here and shows the size of history.
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    State state6 = this.stateSource;
                    DateTimeFormatter dateTimeFormatter5 = NumberFormats.DATE_TIME_FORMAT;
                    // history.size() counts the stored entries, so an empty history shows
                    // formatCount(0).
                    ComposeScreens.SectionHeader(NumberFormats.formatCount(((PumpDumpRepositoryState) state6.getValue()).history.size()), composer12, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
