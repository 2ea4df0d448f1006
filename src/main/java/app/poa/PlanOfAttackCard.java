package app.poa;

import androidx.compose.foundation.layout.FillElement;

import app.common.MergedLambda;
import app.compose.ComposeOutlines;
import app.content.CoinContentLambda;
import app.strategy.PoaSideStrength;
import app.strategy.PoaSignalContext;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.w3_2;

import o0.n2_2;

/**
 * Content lambda for a Card. It takes the card scope, the composer and the changed-flags int,
 * emits the plan-of-attack layout and returns Unit. Every input is captured once in a final field,
 * so new values need a new instance.
 */
public final class PlanOfAttackCard implements Function3 {
    public final PoaSideStrength longOption;
    public final PoaSideStrength shortOption;
    public final String activityText;
    public final String actionLabel;
    public final Function0 onClick;
    public final PoaSignalContext coin;
    public final String title;
    public final boolean longSelected;
    public final float amount;
    public final String detail;
    public final boolean isEnabled;
    public final Function1 onConfirm;
    public final String splitLabel;
    public final float splitRatio;
    public final String note;
    public final String emoji;
    public final String emptyText;
    public final o0.d1_2 clock;

    /**
     * Nothing is checked here, but invoke uses coin and emoji without a null test, so both must be
     * non-null. actionLabel, onClick and activityText may be null.
     */
    public PlanOfAttackCard(final PoaSideStrength longOption, final PoaSideStrength shortOption, final String activityText, final String actionLabel, final Function0 onClick, final PoaSignalContext coin, final String title, final boolean longSelected, final float amount, final String detail, final boolean isEnabled, final Function1 onConfirm, final String splitLabel, final float splitRatio, final String note, final String emoji, final String emptyText, final o0.d1_2 clock) {
        this.longOption = longOption;
        this.shortOption = shortOption;
        this.activityText = activityText;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.coin = coin;
        this.title = title;
        this.longSelected = longSelected;
        this.amount = amount;
        this.detail = detail;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.splitLabel = splitLabel;
        this.splitRatio = splitRatio;
        this.note = note;
        this.emoji = emoji;
        this.emptyText = emptyText;
        this.clock = clock;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final u.w_2 cardScope = (u.w_2) scopeArg;
        final o0.o_2 composer = (o0.o_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is bypassed through composer.P() only when the bits under mask 0x11 of changed
        // equal 16 and composer.z() holds. Any other flag value emits the full card.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            final a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, 14);
            final u.h_2 columnSpacing = u.k_2.g(11);
            final a1.g columnAlignment = a1.d_2.o;
            final u.v_2 columnPolicy = u.u_2.a(columnSpacing, columnAlignment, composer, 6);
            // Each X() in this method is closed by a later q(true), and each U(key) by a q(false),
            // seven of each. A new node or branch must keep these pairs balanced.
            final int columnHash = composer.P;
            final o0.i1_2 columnLocals = composer.n();
            final a1.r_2 columnModifier = a1.a_2.c(paddedModifier, composer);
            z1.i_2.c.getClass();
            final z1.z_2 nodeFactory = z1.h_2.b;
            // Outer column of the card
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            final z1.g setMeasurePolicy = z1.h_2.e;
            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            final z1.g setLocals = z1.h_2.d;
            o0.b_2.x(setLocals, columnLocals, composer);
            final z1.g setKeyHash = z1.h_2.f;
            // The key hash is written only when composer.O is set or the value read by J() differs
            // from columnHash. The same guard repeats for every node below.
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            final z1.g setModifier = z1.h_2.c;
            o0.b_2.x(setModifier, columnModifier, composer);

            // Header row: title column and the trailing label, button or coin title
            final u.h_2 headerSpacing = u.k_2.g(12);
            final a1.h_2 rowAlignment = a1.d_2.n;
            final u.t0_2 headerPolicy = u.s0_2.a(headerSpacing, rowAlignment, composer, 54);
            final int headerHash = composer.P;
            final o0.i1_2 headerLocals = composer.n();
            final a1.r_2 headerModifier = a1.a_2.c(fillElement, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, headerPolicy, composer);
            o0.b_2.x(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerHash)) {
                ComposeOutlines.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            o0.b_2.x(setModifier, headerModifier, composer);
            final u.u0_2 rowScope = u.u0_2.a;
            final a1.o_2 emptyModifier = a1.o_2.b;
            // Weight 1 gives the title column the width left after the trailing header content.
            final a1.r_2 weightedModifier = u.u0_2.a(rowScope, emptyModifier, 1.0F);
            final u.v_2 titlePolicy = u.u_2.a(u.k_2.g(3), columnAlignment, composer, 6);
            final int titleHash = composer.P;
            final o0.i1_2 titleLocals = composer.n();
            final a1.r_2 titleModifier = a1.a_2.c(weightedModifier, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, titlePolicy, composer);
            o0.b_2.x(setLocals, titleLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), titleHash)) {
                ComposeOutlines.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            o0.b_2.x(setModifier, titleModifier, composer);
            final long accent = AppTheme.colors(composer).accent;
            final long headingSize = q6.f0_2.w(8);
            final o2.l_2 boldWeight = o2.l_2.i;
            d4_2.b("PLAN OF ATTACK", null, accent, headingSize, boldWeight, null, q6.f0_2.v(0.7), null, 0L, 0, false, 0, 0, null, composer,
                    12782598, 0, 130898);
            d4_2.b("Choose Long or Short for this coin", null, AppTheme.colors(composer).textPrimary, q6.f0_2.w(13), o2.l_2.h, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.q(true);
            final String actionLabel = this.actionLabel;
            final PoaSignalContext coin = this.coin;
            // Only one trailing element is emitted, by precedence. A non-null actionLabel comes
            // first. Otherwise a non-null onClick gives a 36-square clickable surface. Failing
            // both, the title is shown, tinted by the coin's signal tone. Each choice sits in its
            // own keyed group.
            if (actionLabel != null) {
                composer.U(-1133360025);
                d4_2.b(actionLabel, null, AppTheme.colors(composer).textSecondary, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o,
                        composer, 196608, 0, 65498);
                composer.q(false);
            } else {
                final Function0 onClick = this.onClick;
                if (onClick != null) {
                    composer.U(-1133036912);
                    final a1.r_2 buttonSize = androidx.compose.foundation.layout.c_2.c(emptyModifier, 36);
                    final float buttonCorner = 6;
                    // The same corner radius of 6 builds both the modifier shape and the surface
                    // shape, so change them together.
                    final a1.r_2 buttonModifier = androidx.compose.foundation.a_2.e(f6.g.M(buttonSize, a0.e_2.a(buttonCorner)), false, null, null, onClick, 7);
                    final a0.d_2 buttonShape = a0.e_2.a(buttonCorner);
                    final long buttonColor = AppTheme.colors(composer).surface;
                    final p.n_2 buttonBorder = q6.f0_2.a(1, AppTheme.colors(composer).border);
                    final float buttonElevation = 0;
                    w3_2.a(buttonModifier, buttonShape, buttonColor, 0L, buttonElevation, buttonElevation, buttonBorder, PoaCardSingletons.actionButtonContent, composer, 12804096, 8);
                    composer.q(false);
                } else {
                    composer.U(-1131850666);
                    // coin.signal is read here with no null test.
                    final long titleColor = PlanComponentsKt.toneColor(coin.signal.tone, composer);
                    final k2.l0_2 titleStyle = ((g4_2) composer.l(h4_2.a)).o;
                    d4_2.b(this.title, null, titleColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    composer.q(false);
                }
            }
            composer.q(true);

            // Badge row: active badge, spacer and the locked second plan
            final u.t0_2 badgePolicy = u.s0_2.a(u.k_2.a, rowAlignment, composer, 48);
            final int badgeHash = composer.P;
            final o0.i1_2 badgeLocals = composer.n();
            final a1.r_2 badgeRowModifier = a1.a_2.c(fillElement, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, badgePolicy, composer);
            o0.b_2.x(setLocals, badgeLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), badgeHash)) {
                ComposeOutlines.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            o0.b_2.x(setModifier, badgeRowModifier, composer);
            final a0.d_2 badgeShape = a0.e_2.a(7);
            final long badgeColor = h1.q_2.b(0.1F, AppTheme.colors(composer).accent);
            final float borderWidth = 1;
            final p.n_2 badgeBorder = q6.f0_2.a(borderWidth, h1.q_2.b(0.32F, AppTheme.colors(composer).accent));
            final float noElevation = 0;
            w3_2.a(null, badgeShape, badgeColor, 0L, noElevation, noElevation, badgeBorder, PoaCardSingletons.badgeContent, composer, 12804096, 9);
            // The weight-1 element between the badge and the locked plan pushes the locked group
            // to the end of the row.
            u.d_2.b(u.u0_2.a(rowScope, emptyModifier, 1.0F), composer);
            final u.t0_2 laterPolicy = u.s0_2.a(u.k_2.g(6), rowAlignment, composer, 54);
            final int laterHash = composer.P;
            final o0.i1_2 laterLocals = composer.n();
            final a1.r_2 laterModifier = a1.a_2.c(emptyModifier, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, laterPolicy, composer);
            o0.b_2.x(setLocals, laterLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), laterHash)) {
                ComposeOutlines.updateKeyHash(laterHash, composer, laterHash, setKeyHash);
            }
            o0.b_2.x(setModifier, laterModifier, composer);
            n1.g lockIcon = h7.a_2.b;
            // The icon is built only while the static field h7.a_2.b is null, then stored there,
            // so later compositions reuse the same vector. Path coordinates lie in the 24 by 24
            // viewport given to the builder.
            if (lockIcon == null) {
                // Builds and caches the filled lock icon
                final n1.e_2 lockBuilder = new n1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int lockFillType = n1.i0.a;
                final h1.l0_2 lockFill = new h1.l0_2(h1.q_2.b);
                final h8.m_2 lockPath = new h8.m_2(1);
                lockPath.j(18.0F, 8.0F);
                lockPath.g(-1.0F);
                lockPath.h(17.0F, 6.0F);
                lockPath.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                lockPath.k(7.0F, 3.24F, 7.0F, 6.0F);
                lockPath.o(2.0F);
                lockPath.h(6.0F, 8.0F);
                lockPath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                lockPath.o(10.0F);
                lockPath.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                lockPath.g(12.0F);
                lockPath.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                lockPath.h(20.0F, 10.0F);
                lockPath.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                lockPath.c();
                lockPath.j(12.0F, 17.0F);
                lockPath.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                lockPath.l(0.9F, -2.0F, 2.0F, -2.0F);
                lockPath.l(2.0F, 0.9F, 2.0F, 2.0F);
                lockPath.l(-0.9F, 2.0F, -2.0F, 2.0F);
                lockPath.c();
                lockPath.j(15.1F, 8.0F);
                lockPath.h(8.9F, 8.0F);
                lockPath.h(8.9F, 6.0F);
                lockPath.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                lockPath.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                lockPath.o(2.0F);
                lockPath.c();
                n1.e_2.a(lockBuilder, lockPath.a, lockFill);
                lockIcon = lockBuilder.b();
                h7.a_2.b = lockIcon;
            }
            l0.n1_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 13), AppTheme.colors(composer).textMuted, composer, 432, 0);
            d4_2.b("POA 2 \u00b7 LATER", null, AppTheme.colors(composer).textMuted, q6.f0_2.w(8), boldWeight, null, q6.f0_2.v(0.4), null, 0L, 0,
                    false, 0, 0, null, composer, 12782598, 0, 130898);
            // The first q(true) closes the locked group and the second closes the badge row, in
            // that order.
            composer.q(true);
            composer.q(true);
            // coin is also required here, as the value captured by the coin content.
            w3_2.a(fillElement, a0.e_2.a(8), AppTheme.colors(composer).surface, 0L, noElevation, noElevation, q6.f0_2.a(borderWidth, AppTheme.colors(composer).border),
                    w0.i_2.d(243702799, new CoinContentLambda(2, coin), composer), composer, 12804102, 8);

            // Long/short split progress with semantics keyed on both options
            final a1.r_2 progressModifier = androidx.compose.ui.platform.a_2.a(fillElement, "integrated-detail-poa-split-progress");
            // The semantics block is kept in a slot. It is rebuilt only when either h check on the
            // options is true or the slot still holds the empty marker; otherwise the stored
            // instance is reused.
            composer.U(-1633490746);
            final PoaSideStrength longOption = this.longOption;
            final boolean longChanged = composer.h(longOption);
            final PoaSideStrength shortOption = this.shortOption;
            // The non-short-circuit | runs both composer.h calls on every pass. With || the short
            // option would go unchecked whenever the long check is true.
            final boolean optionsChanged = longChanged | composer.h(shortOption);
            Object semantics = composer.J();
            final o0.s0_2 emptySlot = o0.k_2.a;
            if (optionsChanged || semantics == emptySlot) {
                semantics = new MergedLambda(12, longOption, shortOption);
                composer.e0(semantics);
            }
            final Function1 semanticsBlock = (Function1) semantics;
            composer.q(false);
            // actionLabel is passed to the split content too, so whether it is null affects both
            // the header and the split area.
            u.d_2.a(h2.k_2.b(progressModifier, false, semanticsBlock), null,
                    w0.i_2.d(89853108, new SplitProgressContent(this.longSelected, coin, longOption, this.amount, actionLabel, this.detail, this.isEnabled, this.onConfirm, this.splitLabel, shortOption, this.splitRatio, this.note), composer), composer, 3072);

            // Info row: icon, animated status emoji and status text
            final u.h_2 infoSpacing = u.k_2.g(9);
            final a1.h_2 topAlignment = a1.d_2.m;
            final u.t0_2 infoPolicy = u.s0_2.a(infoSpacing, topAlignment, composer, 54);
            final int infoHash = composer.P;
            final o0.i1_2 infoLocals = composer.n();
            final a1.r_2 infoModifier = a1.a_2.c(fillElement, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, infoPolicy, composer);
            o0.b_2.x(setLocals, infoLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), infoHash)) {
                ComposeOutlines.updateKeyHash(infoHash, composer, infoHash, setKeyHash);
            }
            o0.b_2.x(setModifier, infoModifier, composer);
            n1.g infoIcon = f6.g.a_3;
            if (infoIcon == null) {
                // Builds and caches the filled info icon
                final n1.e_2 infoBuilder = new n1.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int infoFillType = n1.i0.a;
                final h1.l0_2 infoFill = new h1.l0_2(h1.q_2.b);
                final h8.m_2 infoPath = new h8.m_2(1);
                infoPath.j(12.0F, 2.0F);
                infoPath.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                infoPath.l(4.48F, 10.0F, 10.0F, 10.0F);
                infoPath.l(10.0F, -4.48F, 10.0F, -10.0F);
                infoPath.k(17.52F, 2.0F, 12.0F, 2.0F);
                infoPath.c();
                infoPath.j(13.0F, 17.0F);
                infoPath.g(-2.0F);
                infoPath.o(-6.0F);
                infoPath.g(2.0F);
                infoPath.o(6.0F);
                infoPath.c();
                infoPath.j(13.0F, 9.0F);
                infoPath.g(-2.0F);
                infoPath.h(11.0F, 7.0F);
                infoPath.g(2.0F);
                infoPath.o(2.0F);
                infoPath.c();
                n1.e_2.a(infoBuilder, infoPath.a, infoFill);
                infoIcon = infoBuilder.b();
                f6.g.a_3 = infoIcon;
            }
            l0.n1_2.b(infoIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 18), AppTheme.colors(composer).textSecondary, composer, 432, 0);
            final a1.r_2 statusWeight = u.u0_2.a(rowScope, emptyModifier, 1.0F);
            final u.t0_2 statusPolicy = u.s0_2.a(u.k_2.g(4), topAlignment, composer, 54);
            final int statusHash = composer.P;
            final o0.i1_2 statusLocals = composer.n();
            final a1.r_2 statusModifier = a1.a_2.c(statusWeight, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, statusPolicy, composer);
            o0.b_2.x(setLocals, statusLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), statusHash)) {
                ComposeOutlines.updateKeyHash(statusHash, composer, statusHash, setKeyHash);
            }
            o0.b_2.x(setModifier, statusModifier, composer);
            composer.U(1694551925);
            final String emoji = this.emoji;
            // emoji must be non-null. When it is empty the animated glyph is skipped, but its
            // keyed group still opens and closes.
            if (emoji.length() > 0) {
                final boolean resolved = coin.status.resolved;
                final o0.d1_2 clock = this.clock;
                // Emoji ticks through quarter turns and pulses until the status is resolved
                final n2_2 rotation = o.f_2.a(resolved ? 0.0F : clock.g() % 4L * 90.0F, o.e_2.n(360, 6, null),
                        "poa-status-emoji-rotation", composer, 3120);
                // The scale target is 1.12 once resolved. Otherwise an even g() gives 0.94 and an
                // odd one 1.06, so the glyph alternates each step; -1 counts as odd.
                final n2_2 scale = o.f_2.a(coin.status.resolved ? 1.12F : clock.g() % 2L == 0L ? 0.94F : 1.06F, o.e_2.n(320, 6, null),
                        "poa-status-emoji-scale", composer, 3120);
                // Only the animated glyph goes through l1. The status text below receives emoji
                // unchanged.
                final String trimmedEmoji = n7.m_2.l1(emoji).toString();
                composer.U(-1633490746);
                // The slot rule matches the semantics block: the layer lambda is rebuilt only when
                // either animated state object changes or the slot is empty.
                final boolean animationChanged = composer.h(rotation) | composer.h(scale);
                Object layerBlock = composer.J();
                if (animationChanged || layerBlock == emptySlot) {
                    layerBlock = new EmojiLayerLambda(rotation, scale, 1);
                    composer.e0(layerBlock);
                }
                final Function1 layer = (Function1) layerBlock;
                composer.q(false);
                d4_2.b(trimmedEmoji, androidx.compose.ui.graphics.a_2.a(emptyModifier, layer), 0L, q6.f0_2.w(18), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131060);
            }
            composer.q(false);
            d4_2.b(n7.m_2.a1(emoji, this.emptyText), null, AppTheme.colors(composer).textBody, q6.f0_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // This q(true) closes the status row. The PLAN ACTIVITY label that follows still
            // belongs to the info row, which closes at the next q(true).
            composer.q(true);
            d4_2.b("PLAN ACTIVITY", null, AppTheme.colors(composer).textSecondary, q6.f0_2.w(8), boldWeight, null, q6.f0_2.v(0.45), null, 0L, 0, false,
                    0, 0, null, composer, 12782598, 0, 130898);
            composer.q(true);
            composer.U(-785020926);
            final String activityText = this.activityText;
            // A null activityText emits no text, but the keyed group around it opens and closes
            // either way.
            if (activityText != null) {
                d4_2.b(activityText, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            // Closes the outer column opened at the top of the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
