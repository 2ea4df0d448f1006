/*
 * Provides thirteen shared, argument-free composable pieces for the POA screens: labels, a dialog
 * prompt and warning, a clear-history icon, two icon-and-text header rows and a pair of note
 * lines. Each static instance fixes a kind, and invoke switches on it. Nine kinds emit one fixed
 * string with every other text argument left empty. Kinds 4 and 5 open a row layout node, build a
 * vector icon into a static cache on first use, and emit the icon and then a text. The icon caches
 * are static and shared by every instance; kind 5's cache is a field of ChartComposables.
 */
package app.poa;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.RalbeTraColors;
import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a two-argument composable lambda of (composer, changed flags) returning Unit. It takes
 * no other input, so an instance renders the same thing on each call apart from palette colours
 * and typography.
 */
public final class PoaComposables implements Function2 {
   public static final PoaComposables levelsNotes;
   public static final PoaComposables defaultLabel;
   public static final PoaComposables percentLabel;
   public static final PoaComposables balanceLabel;
   public static final PoaComposables clearHistoryPrompt;
   public static final PoaComposables riskCard;
   public static final PoaComposables monitorCard;
   public static final PoaComposables riskLabel;
   public static final PoaComposables balanceCaption;
   public static final PoaComposables removalWarning;
   public static final PoaComposables clearHistoryButton;
   public static final PoaComposables fiveHundredLabel;
   public static final PoaComposables dollarLabel;
   /**
    * Set once by the constructor. The static instances use 0 to 12, and any value other than 0–11
    * falls into the default branch.
    */
   public final int kind;
   /** Icon cache: built on first composition and reused. */
   public static ImageVector monitorHeartIcon;

   static {
      // Names do not all match output: riskCard (kind 3) emits the same "%" as percentLabel, and
      // balanceLabel and balanceCaption (kinds 1 and 6) emit the same balance text.
      percentLabel = new PoaComposables(0);
      balanceLabel = new PoaComposables(1);
      clearHistoryPrompt = new PoaComposables(2);
      riskCard = new PoaComposables(3);
      monitorCard = new PoaComposables(4);
      riskLabel = new PoaComposables(5);
      balanceCaption = new PoaComposables(6);
      removalWarning = new PoaComposables(7);
      clearHistoryButton = new PoaComposables(8);
      fiveHundredLabel = new PoaComposables(9);
      dollarLabel = new PoaComposables(10);
      levelsNotes = new PoaComposables(11);
      defaultLabel = new PoaComposables(12);
   }

   public PoaComposables(int kind) {
      this.kind = kind;
   }

   /**
    * Every branch returns Unit and jumps to the group end when (changed & 3) == 2 and the composer
    * is skipping. Changed 2 may skip, while 0, 1 or 3 always compose.
    */
   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int kind = this.kind;
      // Kept in a local so the row and icon branches can build their modifiers from the empty
      // Modifier.
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the string is set; the other arguments are 0, null or false with the same
               // trailing flags, so each plain label differs from the others only by its text.
               l0.d4_2.b("%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 1:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               l0.d4_2.b("Portfolio balance (USD)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 2:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               l0.d4_2.b("Clear POA history?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 3:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               l0.d4_2.b("%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 4:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Built from the empty Modifier with 30 and then 11; kind 5 leaves out the 30 step
               // and starts directly from the empty Modifier with 11.
               Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 30), 11, 0.0F, 2);
               // Children are centred vertically; the first argument is the row's horizontal
               // arrangement, built from 7 in both header rows.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.k_2.g(7), Alignment.Companion.getCenterVertically(), composer, 54);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = a1.a_2.c(rowModifier, composer);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Follows the same node order as the card columns: open or reuse the node, pass the
               // policy, locals, key hash and modifier, emit the icon and text, then call endNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
               o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  a2.h0.u(keyHash, composer, keyHash, setKeyHash);
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
               // The icon is built once and cached.
               ImageVector icon = monitorHeartIcon;
               // The builder reads nothing from the composer and no palette colour, and the accent
               // is passed separately in the draw call below, so one stored vector serves every
               // palette.
               if (icon == null) {
                  // Given the name plus 24 by 24 for size and viewport; the shape is made of two
                  // filled subpaths.
                  ImageVector.Builder builder = n1.e_2.create("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  SolidColor fill = h1.l0_2.create(h1.q_2.b);
                  PathBuilder path = new PathBuilder();
                  // Lower panel with a pulse notch. From (15.11, 12.45) it goes to (14, 10.24),
                  // drops to (10.89, 16.45), passes (10, 17) and (7.38, 13) to (2, 13), goes down
                  // 5 to y 18, rounds to (4, 20), right 16 to x 20, rounds to (22, 18), up 5 to y
                  // 13, left 6 to x 16, then curves back to the start.
                  path.moveTo(15.11F, 12.45F);
                  path.lineTo(14.0F, 10.24F);
                  path.lineToRelative(-3.11F, 6.21F);
                  path.curveTo(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                  path.reflectiveCurveToRelative(-0.73F, -0.21F, -0.89F, -0.55F);
                  path.lineTo(7.38F, 13.0F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineToRelative(5.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.horizontalLineToRelative(-6.0F);
                  path.curveTo(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                  path.close();
                  n1.e_2.a(builder, path.getNodes(), fill);
                  // A second SolidColor from the same source fills the upper panel. It runs from
                  // (20, 4) round to (2, 6) and down to y 11. Its lower edge dips to (10, 13.76),
                  // rises to a peak at y 7.55 between x 13.11 and 14.9, and returns through
                  // (16.62, 11) to (22, 11).
                  SolidColor secondFill = h1.l0_2.create(h1.q_2.b);
                  path = new PathBuilder();
                  path.moveTo(20.0F, 4.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                  path.verticalLineToRelative(5.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.curveToRelative(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                  path.lineTo(10.0F, 13.76F);
                  path.lineToRelative(3.11F, -6.21F);
                  path.curveToRelative(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                  path.lineTo(16.62F, 11.0F);
                  path.horizontalLineTo(22.0F);
                  path.verticalLineTo(6.0F);
                  path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                  path.close();
                  n1.e_2.a(builder, path.getNodes(), secondFill);
                  icon = builder.build();
                  // Stored so that every later kind 4 composition reuses this vector.
                  monitorHeartIcon = icon;
               }

               // The modifier is built from 14 and the palette accent is passed as the colour; the
               // second argument is null here, where kind 8 passes a text.
               l0.n1_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 14), RalbeTraColors.currentPalette(composer).accent, composer, 432, 0);
               // Uses the same accent colour as the icon, semibold weight, and values built from 8
               // and 0.45 in the size slots.
               l0.d4_2.b("POA 1 · LONG OR SHORT", null, RalbeTraColors.currentPalette(composer).accent, q6.f0_2.w(8), FontWeight.Companion.getSemiBold(), null, q6.f0_2.v(0.45), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
               composer.endNode();
            }
            return unit;
         }
      case 5:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 11, 0.0F, 2);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.k_2.g(7), Alignment.Companion.getCenterVertically(), composer, 54);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = a1.a_2.c(rowModifier, composer);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
               o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  a2.h0.u(keyHash, composer, keyHash, setKeyHash);
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
               // The icon is built once and cached.
               ImageVector icon = ChartComposables.outlineIcon;
               // Reads and writes ChartComposables.outlineIcon rather than a field of this class,
               // so any vector already stored there is drawn here, and one built here is seen by
               // ChartComposables.
               if (icon == null) {
                  // Six closed subpaths share one fill, each a bar or a bar with a knob. For
                  // example, the first starts at (3, 17), goes down 2 to y 19, right 6 to x 9 and
                  // up 2 to y 17, then closes: a 6 by 2 bar.
                  ImageVector.Builder builder = n1.e_2.create("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  SolidColor fill = h1.l0_2.create(h1.q_2.b);
                  PathBuilder path = new PathBuilder();
                  path.moveTo(3.0F, 17.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(3.0F, 17.0F);
                  path.close();
                  path.moveTo(3.0F, 5.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.lineTo(13.0F, 5.0F);
                  path.lineTo(3.0F, 5.0F);
                  path.close();
                  path.moveTo(13.0F, 21.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(7.0F, 9.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(9.0F, 9.0F);
                  path.lineTo(7.0F, 9.0F);
                  path.close();
                  path.moveTo(21.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(11.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.close();
                  path.moveTo(15.0F, 9.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(17.0F, 7.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineTo(17.0F, 3.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.close();
                  n1.e_2.a(builder, path.getNodes(), fill);
                  icon = builder.build();
                  ChartComposables.outlineIcon = icon;
               }

               // Passes 0L as colour and 8 as the last value, where kind 4 passes the accent and
               // 0; the modifier is built from 15.
               l0.n1_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 15), 0L, composer, 432, 8);
               // Only the text, a size built from 11 and medium weight are set; no colour is
               // passed.
               l0.d4_2.b("Risk", null, 0L, q6.f0_2.w(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
               composer.endNode();
            }
            return unit;
         }
      case 6:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               l0.d4_2.b("Portfolio balance (USD)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 7:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               l0.d4_2.b("This permanently removes every saved POA plan and activity event. Scanner data is not changed.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 8:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Draws the delete-outline vector from ChartComposables with "Clear POA history" as
               // the second argument and no modifier or colour.
               l0.n1_2.b(ChartComposables.getDeleteOutlineIcon(), "Clear POA history", null, 0L, composer, 48, 12);
            }
            return unit;
         }
      case 9:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               l0.d4_2.b("500", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 10:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               l0.d4_2.b("$", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 11:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Both lines go straight into the caller's layout with no node of their own, so the
               // caller's layout decides where they are placed.
               long secondaryColor = RalbeTraColors.currentPalette(composer).secondaryInk;
               // The same LocalTypography key is read twice: bodySmall with secondaryInk for the
               // first line, labelSmall with tertiaryInk for the second.
               ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
               l0.d4_2.b("Levels react to live one-minute highs and lows while the candle forms.", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStylesKey)).getBodySmall(), composer, 6, 0, 65530);
               l0.d4_2.b("No exchange order is placed. Prices exclude fees, funding, spread, and slippage.", null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStylesKey)).getLabelSmall(), composer, 6, 0, 65530);
            }
            return unit;
         }
      default:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 12 and any unexpected kind end up here and show "$", the same as kind 10.
               l0.d4_2.b("$", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      }
   }
}
