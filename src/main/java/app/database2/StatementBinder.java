/*
 * Binds values to statement parameters by position. bindString takes the value first and the index
 * second, unlike the other binders.
 */
package app.database2;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindBlob(int parameter, byte[] value);

    void bindString(String value, int parameter);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);
}
