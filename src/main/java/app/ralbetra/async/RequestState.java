/*
 * Plain mutable holder of request fields, with no logic of its own.
 */
package app.ralbetra.async;

public final class RequestState {
    public w2.m_2 session;
    public w2.c_2 bounds;
    public o2.d_2 params;

    public k2.l0_2 style;

    public Object payload;

    public long packedSize;
}
