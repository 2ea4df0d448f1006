package app.signals;

import androidx.compose.foundation.layout.FillElement;

import app.flame.HighlightContainers;
import app.flame.MotionConfig;
import app.market.chart.ComposableSlotLambda;
import app.strategy.LazySerializers;

import e7.Function3;

import o0.o_2;

import p6.Unit;

import w0.c_2;
import w0.i_2;

import a0.d_2;

public final class SignalCardBody implements Function3 {
  public final LazySerializers mode;
  
  public final MetricRow signalState;
  
  public final boolean enabled;
  
  public final MotionConfig colors;
  
  public final d_2 shape;
  
  public final c_2 content;
  
  public SignalCardBody(LazySerializers mode, MetricRow signalState, boolean enabled, MotionConfig colors, d_2 shape, c_2 content) {
    this.mode = mode;
    this.signalState = signalState;
    this.enabled = enabled;
    this.colors = colors;
    this.shape = shape;
    this.content = content;
  }
  
  @Override
  public Object invoke(Object arg1, Object arg2, Object arg3) {
    // arg1 is never read. Only the composer and the changed flags are used.
    o_2 composer = (o_2)arg2;
    int changed = ((Number)arg3).intValue();
    if ((changed & 0x11) == 16 && composer.z()) {
      composer.P();
    } else {
      LazySerializers mode = this.mode;
      LazySerializers fullRow = LazySerializers.FULL_ROW;
      c_2 content = this.content;
      // Only FULL_ROW gets the highlight container. Any other mode, including null, draws the
      // content directly with flags 6.
      if (mode == fullRow) {
        // Whole row is highlighted: wrap the content in a full-width highlight container.
        composer.U(-911678389);
        // The highlight value is read fresh from signalState each time this branch runs, so it
        // reflects the current row.
        double value = this.signalState.getValue();
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        c_2 slot = i_2.d(532331468, new ComposableSlotLambda(content, 2), composer);
        HighlightContainers.HighlightContainer(value, this.enabled, this.colors, fill, this.shape, null, null, slot, composer, 12585984, 96);
        composer.q(false);
      } else {
        composer.U(-911348332);
        content.invoke(composer, 6);
        composer.q(false);
      } 
    } 
    return Unit.INSTANCE;
  }
}
