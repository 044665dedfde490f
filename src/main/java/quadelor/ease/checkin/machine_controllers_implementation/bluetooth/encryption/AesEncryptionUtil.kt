/*
 * AES-CBC helpers where encrypt returns the IV followed by the ciphertext, and decrypt expects
 * exactly that layout and splits off the first 16 bytes as the IV. The hex key must decode to 16,
 * 24 or 32 bytes, or cipher initialisation throws.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.encryption

import com.google.android.gms.common.util.Hex
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC encryption with a hex key; the random IV is prepended to the encrypted bytes
 */
internal class AesEncryptionUtil {

    companion object {

        private const val TRANSFORMATION_SYMMETRIC = "AES/CBC/PKCS5Padding"

        private const val ALGORITHM = "AES"
        private const val IV_LENGTH_IN_BYTES = 16

        fun encrypt(data: ByteArray, secretKey: String): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION_SYMMETRIC)
            val keyBytes = Hex.stringToBytes(secretKey)
            val secretKeySpec = SecretKeySpec(keyBytes, ALGORITHM)

            // A new random IV on each call makes repeated encryptions of the same data differ, and
            // it is sent with the output because decrypt needs it.
            val iv = ByteArray(IV_LENGTH_IN_BYTES).apply { SecureRandom().nextBytes(this) }

            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)

            val encryptedBytes = cipher.doFinal(data)

            // PKCS5 padding rounds up to the next 16-byte block, so 20 input bytes give 32
            // encrypted bytes and a 48-byte result.
            return iv + encryptedBytes
        }

        fun decrypt(data: ByteArray, secretKey: String): String {
            val cipher = Cipher.getInstance(TRANSFORMATION_SYMMETRIC)
            val keyBytes = Hex.stringToBytes(secretKey)
            val secretKeySpec = SecretKeySpec(keyBytes, ALGORITHM)

            if (data.size < IV_LENGTH_IN_BYTES) {
                throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")
            }

            val iv = data.copyOfRange(0, IV_LENGTH_IN_BYTES)
            // last bytes in 'data' are encrypted
            val encryptedBytes = data.copyOfRange(IV_LENGTH_IN_BYTES, data.size)

            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)

            // The plaintext is decoded as UTF-8, and a wrong key usually fails the padding check
            // in doFinal, which throws.
            return String(cipher.doFinal(encryptedBytes))
        }
    }
}
