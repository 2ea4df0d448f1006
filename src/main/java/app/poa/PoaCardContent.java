package app.poa;

import app.market.chart.ComposableSlotLambda;
import app.market.chart.SubscriptionCardLambda;
import checks.Intrinsics;
import core.Unit;
import fonts.FontStyle;
import functions.BoxScopeContent;
import coroutines.ObjectHashes;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxConstraintsScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SettingsCardScope;
import material.BatteryLevelReader;
import material.LocalTextStyles;
import material.TextStyles;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFields;
import node.NodeFactory;
import node.SetBlock;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import styles.TextStyle;
import subscription.SubscriptionCardScreenKt;
import theme.AppColors;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;

/**
 * Card body picked by kind: 0 draws a small muted title over the content, 1 lays out by the box's
 * constraints, and 2 and the default draw a semibold titleSmall title in accent or highlight
 * colour.
 */
public final class PoaCardContent implements BoxScopeContent {
   public final int kind;
   public final String title;
   public final ComposableLambda content;

   public PoaCardContent(String title, ComposableLambda content, int kind) {
      this.kind = kind;
      this.title = title;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0:
         {
            SettingsCardScope cardScope = (SettingsCardScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            // A null receiver throws here, naming the receiver, before anything is composed.
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // Skips only when (changed & 0x11) is 0x10, meaning bit 0 is clear and bit 4 is set,
            // with the composer allowing skips. The receiver's bits are not consulted.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 15);
               ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(11), AlignmentCompanion.start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentLocalMap();
               Modifier materialized = ComposedModifier.materialize(columnModifier, composer);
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
               TextStyle titleStyle = ((TextStyles)composer.consume(LocalTextStyles.key)).labelSmall;
               long titleColor = AppColors.currentPalette(composer).textMuted;
               BatteryLevelReader.Text(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               // In kind 0 the content is invoked as (composer, flags) with flags 0, while kinds 2
               // and default pass (SettingsCardScope, composer, 6). A content lambda of the other
               // shape fails when invoked.
               Integer contentFlags = 0;
               this.content.invoke(composer, contentFlags);
               // Closes the node started above. It must follow the content so the content's
               // children land inside this column.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      case 1:
         {
            BoxConstraintsScope boxScope = (BoxConstraintsScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
            // When the caller sent no bits for the scope, record 4 if it changed since the last
            // composition or 2 if not, so the skip test below sees its state.
            if ((changed & 6) == 0) {
               if (composer.changed(boxScope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            // An unchanged scope with bit 4 gives 2 | 16 = 18 and may skip. A changed one gives 4
            // | 16 = 20, and 20 & 0x13 = 16, so it recomposes.
            if ((changed & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The size class comes from the current constraints, so the layout follows the
               // space available. The numeric keys identify the two remembered slot lambdas and
               // must stay stable and distinct.
               SubscriptionCardScreenKt.CardLayout(SubscriptionCardScreenKt.rememberLayoutInfo(boxScope.getConstraints(), composer).sizeClass, androidx.compose.foundation.layout.c_2.a, 3, ComposableLambdaKt.rememberComposableLambda(708780908, new SubscriptionCardLambda(this.title, 6), composer), ComposableLambdaKt.rememberComposableLambda(831684845, new ComposableSlotLambda(this.content, 3), composer), composer, 28080, 0);
            }

            return Unit.INSTANCE;
         }
      case 2:
         {
            SettingsCardScope cardScope = (SettingsCardScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
               ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), AlignmentCompanion.start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentLocalMap();
               Modifier materialized = ComposedModifier.materialize(columnModifier, composer);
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
               TextStyle titleStyle = ((TextStyles)composer.consume(LocalTextStyles.key)).titleSmall;
               long titleColor = AppColors.currentPalette(composer).accent;
               FontStyle titleWeight = FontStyle.semiBold;
               BatteryLevelReader.Text(this.title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
               // Flag 6 marks the SettingsCardScope singleton passed first as static.
               Integer contentFlags = 6;
               this.content.invoke(SettingsCardScope.INSTANCE, composer, contentFlags);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      default:
         {
            SettingsCardScope cardScope = (SettingsCardScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
               ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), AlignmentCompanion.start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCurrentLocalMap();
               Modifier materialized = ComposedModifier.materialize(columnModifier, composer);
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
               TextStyle titleStyle = ((TextStyles)composer.consume(LocalTextStyles.key)).titleSmall;
               // Only the title colour differs from kind 2: highlight here, accent there.
               long titleColor = AppColors.currentPalette(composer).highlight;
               FontStyle titleWeight = FontStyle.semiBold;
               BatteryLevelReader.Text(this.title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
               Integer contentFlags = 6;
               this.content.invoke(SettingsCardScope.INSTANCE, composer, contentFlags);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
