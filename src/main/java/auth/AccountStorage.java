/*
 * Keeps an installation id and an encrypted account session in the app's no-backup files
 * directory. The installation id is read from a text file; if the file is missing or unparsable,
 * the session and its key are cleared before a new id is written. Sessions are serialized to JSON,
 * encrypted with AES-GCM under an Android Keystore key, and framed with a header and IV length;
 * readSession reverses these steps. Both files are written through writeAtomically, and caught
 * exceptions are rethrown unchanged via sneakyThrow.
 */
package auth;

import android.content.Context;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import app.navigation.NavigationInitializerLambda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class AccountStorage {
    /**
     * Supplied as GCM additional data to both encrypt and readSession, so a ciphertext decrypts
     * only when both sides bind these same bytes.
     */
    public static final byte[] associatedData;
    /**
     * Written first in every session file. readSession rejects any file whose leading bytes
     * differ.
     */
    public static final byte[] MAGIC;
    public final Context context;
    public final File directory;
    public final File installationFile;
    public final Json json;
    public final File sessionFile;

    static {
        byte[] bytes = "app.ralbetra.scanner|account-session-v1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        associatedData = bytes;
        MAGIC = new byte[]{80, 75, 65, 1};
    }

    public AccountStorage(Context context) {
        // The application context is kept instead of the caller's context, so the storage does not
        // retain a shorter-lived one.
        this.context = context.getApplicationContext();
        // Both files live under getNoBackupFilesDir, which Android excludes from automatic backup.
        File file = new File(this.context.getNoBackupFilesDir(), "ppkr_account");
        this.directory = file;
        this.installationFile = new File(file, "installation-v1.txt");
        this.sessionFile = new File(file, "session-v1.bin");
        this.json = p8.d_2.F(new NavigationInitializerLambda(4));
    }

    /**
     * Returns the stored id paired with false, or a newly created id paired with true. A stored id
     * counts only if the file exists, reads successfully, and after trimming and lowercasing
     * parses as a UUID. It is then returned in UUID's lowercase canonical text.
     */
    public final InstallationInfo loadOrCreateInstallationId() {
        String lowerCase;
        String builtIn;
        if (this.installationFile.isFile()) {
            Object stored;
            // Errors are caught here rather than thrown. A result that is a Result.Failure is
            // treated as no stored id.
            try {
                byte[] readFully = new AtomicFile(this.installationFile).readFully();
                Intrinsics.checkNotNullExpressionValue(readFully, "readFully(...)");
                stored = StringsKt.trim(new String(readFully, Charsets.UTF_8)).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(stored, "toLowerCase(...)");
            } catch (Throwable th) {
                stored = p6.a_2.b(th);
            }
            String storedId = (String) (stored instanceof Result.Failure ? null : stored);
            if (storedId != null) {
                Object parsed;
                try {
                    // Round-tripping through UUID.fromString normalizes the text. Text it rejects
                    // lands in the catch and ends as a null id.
                    String uuid = UUID.fromString(storedId).toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    parsed = uuid.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(parsed, "toLowerCase(...)");
                } catch (Throwable th) {
                    parsed = p6.a_2.b(th);
                }
                builtIn = (String) (parsed instanceof Result.Failure ? null : parsed);
            } else {
                builtIn = null;
            }
        } else {
            builtIn = null;
        }
        if (builtIn != null) {
            return new InstallationInfo(builtIn, false);
        }
        // Reaching this point means there is no valid stored id. The old session file and its
        // Keystore key are removed before a new id is written, so no earlier session remains
        // alongside the new id.
        clearSession();
        ensureDirectory();
        Context applicationContext = this.context;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Object androidId;
        try {
            // Failures reading ANDROID_ID are caught and then handled like a missing value.
            androidId = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
        } catch (Throwable t) {
            androidId = p6.a_2.b(t);
        }
        String str = (String) (!(androidId instanceof Result.Failure) ? androidId : null);
        // Derive a stable id from ANDROID_ID unless it is missing, blank or the placeholder value; else use a random one.
        if (str != null && !StringsKt.isBlank(str) && !Intrinsics.areEqual(str, "9774d56d682e549c")) {
            // The ANDROID_ID is appended to a fixed UUID's text and hashed with nameUUIDFromBytes,
            // which yields an MD5-based version 3 UUID. The same ANDROID_ID therefore always gives
            // the same installation id.
            byte[] bytes = (UUID.fromString("a8e9f4c1-8b2d-4e6f-9a3c-7d5e1f8b4a2c") + str).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String uuid = UUID.nameUUIDFromBytes(bytes).toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            lowerCase = uuid.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            // A random version 4 UUID is used instead; it differs on every creation.
            String uuid2 = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
            lowerCase = uuid2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        // The trailing newline is harmless because the reader trims the text.
        byte[] bytes = lowerCase.concat("\n").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        writeAtomically(this.installationFile, bytes);
        return new InstallationInfo(lowerCase, true);
    }

    /**
     * Returns null when no session file exists. Otherwise it decrypts and parses the file. Any
     * error, such as a missing key, a wrong header, bad dimensions or a GCM tag mismatch,
     * propagates to the caller.
     */
    public final StoredAccountSession readSession() {
        try {
            if (!this.sessionFile.isFile()) {
                return null;
            }
            byte[] data = new AtomicFile(this.sessionFile).readFully();
            Intrinsics.checkNotNull(data);
            // 33 bytes is the smallest acceptable file: 4 header bytes, 1 length byte, a 12-byte
            // IV and a 16-byte GCM tag, with zero bytes of ciphertext.
            if (data.length < 33) {
                throw new IllegalArgumentException("Encrypted session is truncated");
            }
            ByteBuffer buffer = ByteBuffer.wrap(data);
            byte[] magic = MAGIC;
            byte[] header = new byte[magic.length];
            buffer.get(header);
            if (!Arrays.equals(header, magic)) {
                throw new IllegalArgumentException("Unsupported session storage format");
            }
            // The length byte is read unsigned (0 to 255), and only 12 to 32 is accepted. At least
            // the IV plus a 16-byte tag must follow. Example: in a 33-byte file, length 12 leaves
            // 28 bytes, exactly 12 + 16.
            int ivLength = buffer.get() & 255;
            if (12 <= ivLength && ivLength < 33 && buffer.remaining() >= ivLength + 16) {
                byte[] iv = new byte[ivLength];
                buffer.get(iv);
                // Everything after the IV, including the tag, is handed to the cipher.
                byte[] ciphertext = new byte[buffer.remaining()];
                buffer.get(ciphertext);
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Uses the same alias as encrypt. This method never generates the key, so after
                // clearSession deletes the key an existing file cannot be read.
                Key key = keyStore.getKey("app.ralbetra.scanner.account.session.aes.v1", null);
                SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                if (secretKey == null) {
                    throw new IllegalStateException("Session encryption key is unavailable");
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length matches the 16 bytes
                // reserved in the size check.
                cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
                cipher.updateAAD(associatedData);
                byte[] plaintext = cipher.doFinal(ciphertext);
                Intrinsics.checkNotNullExpressionValue(plaintext, "run(...)");
                try {
                    Json json = this.json;
                    return (StoredAccountSession) json.decodeFromString(StoredAccountSession.Companion.serializer(), new String(plaintext, Charsets.UTF_8));
                } finally {
                    // The decrypted bytes are zeroed after parsing, whether decodeFromString
                    // returned or threw.
                    Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
                }
            }
            throw new IllegalArgumentException("Encrypted session has invalid dimensions");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Encodes the session to JSON, encrypts it and replaces the session file in one atomic write.
     * The UTF-8 plaintext buffer is zeroed afterwards even if encryption or writing throws.
     */
    public final void saveSession(StoredAccountSession session) {
        ensureDirectory();
        Json json = this.json;
        byte[] bytes = json.encodeToString((KSerializer) StoredAccountSession.Companion.serializer(), session).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        try {
            writeAtomically(this.sessionFile, encrypt(bytes));
        } finally {
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
        }
    }

    /**
     * Loads the Keystore key by alias, generating a 256-bit AES-GCM key if none exists. It then
     * encrypts with the associated data and prefixes the ciphertext with the header, the IV length
     * and the IV. No IV is passed to init, so the cipher supplies one, as randomized encryption
     * requires.
     */
    public static byte[] encrypt(byte[] plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("app.ralbetra.scanner.account.session.aes.v1", null);
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), so the same key serves
                // both encrypt and readSession.
                keyGenerator.init(new KeyGenParameterSpec.Builder("app.ralbetra.scanner.account.session.aes.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
                secretKey = keyGenerator.generateKey();
                Intrinsics.checkNotNullExpressionValue(secretKey, "run(...)");
            }
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey);
            cipher.updateAAD(associatedData);
            byte[] doFinal = cipher.doFinal(plaintext);
            // The IV length must fall in the 12 to 32 range that readSession accepts. It is stored
            // in a single byte.
            byte[] iv = cipher.getIV();
            int length = iv.length;
            if (12 <= length && length < 33) {
                // Stored layout: magic, IV length, IV, ciphertext.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(iv.length + 5 + doFinal.length);
                byte[] byteArray;
                try {
                    byteArrayOutputStream.write(MAGIC);
                    byteArrayOutputStream.write(iv.length);
                    byteArrayOutputStream.write(iv);
                    byteArrayOutputStream.write(doFinal);
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        f6.g.O(byteArrayOutputStream, th);
                    }
                }
                byteArrayOutputStream.close();
                Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
                return byteArray;
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Deletes the session file and then the Keystore key. Without the key, any leftover copy of
     * the ciphertext cannot be decrypted, and encrypt generates a fresh key on the next save.
     */
    public final void clearSession() {
        try {
            new AtomicFile(this.sessionFile).delete();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("app.ralbetra.scanner.account.session.aes.v1")) {
                keyStore.deleteEntry("app.ralbetra.scanner.account.session.aes.v1");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes through AtomicFile, so readers see either the old contents or the complete new ones.
     * On any error, failWrite discards the partial write and the error is rethrown.
     */
    public final void writeAtomically(File file, byte[] bytes) {
        try {
            ensureDirectory();
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream startWrite = atomicFile.startWrite();
            try {
                startWrite.write(bytes);
                startWrite.flush();
                atomicFile.finishWrite(startWrite);
            } catch (Throwable e) {
                atomicFile.failWrite(startWrite);
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void ensureDirectory() {
        // mkdirs is attempted only when the path is not already a directory. Failure throws, which
        // stops both saving and id creation.
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IllegalStateException("Could not create secure Account storage");
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(th), so Java's
        // flow analysis sees every path end. The method itself always throws.
        throw (T) thrown;
    }
}
