/*
 * Declares methods that take a descriptor and an element index and return a primitive, a String,
 * an object or a b_2, plus a, n and t, which take no index. B, f, g, m and o accept an s0_2
 * instead of a SerialDescriptor. d and k also take a DeserializationStrategy and a previous value.
 */
package c8;

import androidx.lifecycle.k0_2;

import b8.SerialDescriptor;

import d8.s0_2;

import z7.DeserializationStrategy;

public interface a_2 {
    short B(s0_2 descriptor, int index);

    int C(SerialDescriptor descriptor, int index);

    int a(SerialDescriptor descriptor);

    long c(SerialDescriptor descriptor, int index);

    Object d(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    char f(s0_2 descriptor, int index);

    float g(s0_2 descriptor, int index);

    boolean j(SerialDescriptor descriptor, int index);

    Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    byte m(s0_2 descriptor, int index);

    void n(SerialDescriptor descriptor);

    b_2 o(s0_2 descriptor, int index);

    k0_2 t();

    String v(SerialDescriptor descriptor, int index);

    double z(SerialDescriptor descriptor, int index);
}
