/*
 * Declares argument-free methods that return each primitive type or a String, and methods l, r and
 * s that take a SerialDescriptor. The one default method, w, checks its argument, hands this
 * object to the deserializer's deserialize, and returns that result.
 */
package c8;

import b8.SerialDescriptor;

import f7.Intrinsics;

import z7.DeserializationStrategy;

public interface b_2 {
    default Object w(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    float A();

    double D();

    long b();

    boolean e();

    boolean h();

    char i();

    b_2 l(SerialDescriptor descriptor);

    int q();

    int r(SerialDescriptor descriptor);

    a_2 s(SerialDescriptor descriptor);

    byte u();

    short x();

    String y();
}
