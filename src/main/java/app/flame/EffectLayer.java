/*
 * Two layer choices; MoveEffectInvoker carries one into NoiseSource.EffectLayer.
 */
package app.flame;

public enum EffectLayer {
    BehindContent,
    AboveContent
}
