/*
 * Draws the body of a signal card and decides whether it is wrapped in a highlight effect. When
 * mode is FULL_ROW, the given content is wrapped in a slot lambda and drawn inside
 * NoiseSource.EffectLayer. The layer gets the signal's signed move, the enabled flag, the colors
 * and the shape. Any other mode draws the content directly.
 */
package app.signals;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.flame.MotionConfig;
import app.flame.NoiseSource;
import app.market.chart.ComposableSlotLambda;
import app.strategy.LazySerializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import w0.i_2;

public final class SignalCardBody implements Function3 {
  public final LazySerializers mode;
  
  public final Signal signalState;
  
  public final boolean enabled;
  
  public final MotionConfig colors;
  
  public final RoundedCornerShape shape;
  
  public final ComposableLambda content;
  
  public SignalCardBody(LazySerializers mode, Signal signalState, boolean enabled, MotionConfig colors, RoundedCornerShape shape, ComposableLambda content) {
    this.mode = mode;
    this.signalState = signalState;
    this.enabled = enabled;
    this.colors = colors;
    this.shape = shape;
    this.content = content;
  }
  
  @Override
  public Object invoke(Object arg1, Object arg2, Object arg3) {
    Composer composer = (Composer)arg2;
    int changed = ((Number)arg3).intValue();
    // Drawing is skipped only when the masked bits equal 16 and the composer reports skipping.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      LazySerializers mode = this.mode;
      LazySerializers fullRow = LazySerializers.FULL_ROW;
      ComposableLambda content = this.content;
      if (mode == fullRow) {
        // Whole row is highlighted: wrap the content in a full-width highlight container.
        composer.startReplaceGroup(-911678389);
        // The effect's input is the signed move, so the highlight follows the direction and size
        // of the price move.
        double value = this.signalState.getSignedMove();
        Modifier fill = androidx.compose.foundation.layout.c_2.a;
        // The content is wrapped with selector 2 and keyed so EffectLayer can place it as its
        // inner slot.
        ComposableLambda slot = i_2.d(532331468, new ComposableSlotLambda(content, 2), composer);
        NoiseSource.EffectLayer(value, this.enabled, this.colors, fill, this.shape, null, null, (Function3) slot, composer, 12585984, 96);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-911348332);
        // The unwrapped path passes 6 as the bits for a direct invoke.
        content.invoke(composer, 6);
        composer.endReplaceGroup();
      } 
    } 
    return Unit.INSTANCE;
  }
}
