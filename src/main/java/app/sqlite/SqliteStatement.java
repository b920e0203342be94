/*
 * Statement that binds typed values to numbered columns and is released through close.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    /**
     * Parameter order differs: long, string and double take the value first, blob and null the
     * index first.
     */
    void bindLong(final long value, final int columnIndex);
    void bindString(final String value, final int columnIndex);
    void bindBlob(final int columnIndex, final byte[] blob);
    void bindNull(final int columnIndex);
    void bindDouble(final double value, final int columnIndex);
}
