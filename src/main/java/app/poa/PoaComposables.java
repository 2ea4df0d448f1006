package app.poa;

import charts.ChartComposables;
import checks.Intrinsics;
import core.Unit;
import fonts.FontStyle;
import functions.Function2;
import graphics.ColorCompanion;
import graphics.SolidColor;
import coroutines.ObjectHashes;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.BatteryLevelReader;
import material.IconKt;
import material.LocalTextStyles;
import material.TextStyles;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFields;
import node.NodeFactory;
import node.SetBlock;
import paths.PathBuilder;
import ranges.RangesKt;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.Updater;
import theme.AppColors;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnitKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Holds fixed composable bodies chosen by kind. Each static field is one shared instance per kind,
 * so the same lambda object is passed on every composition. Some kinds draw the same thing:
 * percentLabel and riskCard both show "%", balanceLabel and balanceCaption show the balance
 * caption, and dollarLabel and defaultLabel show "$".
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
   public final int kind;

   static {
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

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         {
            Composer composer = (Composer)composerObject;
            // Low two bits equal to 2 mean the caller reports no change. If the composer also
            // allows skipping, the earlier output is kept and nothing is emitted.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The last mask, 131070 (0x1FFFE), clears only bit 0, so only the text is given and
               // every other parameter keeps its default.
               BatteryLevelReader.Text("%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 1:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BatteryLevelReader.Text("Portfolio balance (USD)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 2:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BatteryLevelReader.Text("Clear POA history?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 3:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BatteryLevelReader.Text("%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 4:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 30), 11, 0.0F, 2);
               RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), AlignmentCompanion.centerVertically, composer, 54);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentLocalMap();
               Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
               ComposeUiNodeCompanion.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeFields.constructor;
               // A node is created only on first insertion. On recomposition the existing one is
               // reused, and the setters below update it in place.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNodeFields.setMeasurePolicy, measurePolicy, composer);
               Updater.set(ComposeUiNodeFields.setLocalMap, localMap, composer);
               SetBlock setKeyHash = ComposeUiNodeFields.setKeyHash;
               // The key hash is written only on insertion or when the remembered one differs, so
               // an unchanged hash costs no update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ObjectHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeUiNodeFields.setModifier, materialized, composer);
               // The icon is built once and cached.
               ImageVector icon = RangesKt.monitorHeartIcon;
               // A null field means the vector has not been built yet. The first composition
               // builds and stores it, and later ones reuse that instance.
               if (icon == null) {
                  // Arguments give a 24 by 24 default size and a 24 by 24 viewport, so the
                  // coordinates below lie in that 0 to 24 space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(ColorCompanion.black);
                  PathBuilder path = new PathBuilder(1);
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
                  // The first outline is added before a new PathBuilder starts the second, so the
                  // two shapes stay separate paths.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  SolidColor secondFill = new SolidColor(ColorCompanion.black);
                  path = new PathBuilder(1);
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
                  ImageVectorBuilder.addPath(builder, path.nodes, secondFill);
                  icon = builder.build();
                  // The null check and this store use the same field; pointing them at different
                  // fields would rebuild the icon on every composition.
                  RangesKt.monitorHeartIcon = icon;
               }

               // The icon has no content description, so only the label beside it is announced.
               // Both use the palette's accent colour.
               IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 14), AppColors.currentPalette(composer).accent, composer, 432, 0);
               BatteryLevelReader.Text("POA 1 · LONG OR SHORT", null, AppColors.currentPalette(composer).accent, TextUnitKt.sp(8), FontStyle.semiBold, null, TextUnitKt.sp(0.45), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
               // Closes the node opened by startReusableNode above; every path through this branch
               // has to reach it.
               composer.end(true);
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
               RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), AlignmentCompanion.centerVertically, composer, 54);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentLocalMap();
               Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
               ComposeUiNodeCompanion.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeFields.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNodeFields.setMeasurePolicy, measurePolicy, composer);
               Updater.set(ComposeUiNodeFields.setLocalMap, localMap, composer);
               SetBlock setKeyHash = ComposeUiNodeFields.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ObjectHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeUiNodeFields.setModifier, materialized, composer);
               // The icon is built once and cached.
               ImageVector icon = ChartComposables.outlineIcon;
               // Same build-once pattern, cached in ChartComposables.outlineIcon rather than in
               // this class.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(ColorCompanion.black);
                  PathBuilder path = new PathBuilder(1);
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
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ChartComposables.outlineIcon = icon;
               }

               // Tint is 0L with default mask 8 (bit 3, the fourth argument), so Icon keeps its
               // default tint instead of the accent used for the monitor card.
               IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 15), 0L, composer, 432, 8);
               BatteryLevelReader.Text("Risk", null, 0L, TextUnitKt.sp(11), FontStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
               composer.end(true);
            }
            return unit;
         }
      case 6:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BatteryLevelReader.Text("Portfolio balance (USD)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 7:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This text says scanner data is left untouched; if clearing starts deleting more,
               // the wording has to change with it.
               BatteryLevelReader.Text("This permanently removes every saved POA plan and activity event. Scanner data is not changed.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 8:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The content description is the icon's only text, so it is what accessibility
               // services read for this control.
               IconKt.Icon(ChartComposables.getDeleteOutlineIcon(), "Clear POA history", null, 0L, composer, 48, 12);
            }
            return unit;
         }
      case 9:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BatteryLevelReader.Text("500", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 10:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BatteryLevelReader.Text("$", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      case 11:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long secondaryColor = AppColors.currentPalette(composer).textSecondary;
               CompositionLocalKey textStylesKey = LocalTextStyles.key;
               // The note uses textSecondary with bodySmall and the disclaimer below uses
               // textMuted with labelSmall, so the disclaimer reads as the weaker line.
               BatteryLevelReader.Text("Levels react to live one-minute highs and lows while the candle forms.", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesKey)).bodySmall, composer, 6, 0, 65530);
               BatteryLevelReader.Text("No exchange order is placed. Prices exclude fees, funding, spread, and slippage.", null, AppColors.currentPalette(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesKey)).labelSmall, composer, 6, 0, 65530);
            }
            return unit;
         }
      default:
         {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reached for defaultLabel and any kind above 11; draws "$" like kind 10.
               BatteryLevelReader.Text("$", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      }
   }
}
