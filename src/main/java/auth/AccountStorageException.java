/*
 * An IOException that carries an integer error code alongside its message.
 */
package auth;

import java.io.IOException;

public final class AccountStorageException extends IOException {
    public final int errorCode;

    public AccountStorageException(String str, int i) {
        super(str);
        this.errorCode = i;
    }
}
