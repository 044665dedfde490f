/*
 * Encrypts bytes with AES in CBC mode under a hex-encoded key, and decrypts back to UTF-8 text.
 * The encrypted layout is a fresh random 16-byte IV followed by the ciphertext. encrypt and
 * decrypt share only the transformation and IV-length constants, so output from encrypt is the
 * input decrypt expects when the same key string is passed.
 */
package quadelor.ease.checkin.bluetoothunittelliq.encryption

import com.google.android.gms.common.util.Hex
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesEncryptionUtil {
    companion object {

        private const val TRANSFORMATION_SYMMETRIC = "AES/CBC/PKCS5Padding"
        private const val ALGORITHM = "AES"
        private const val IV_LENGTH_IN_BYTES = 16

        fun encrypt(data: ByteArray, secretKey: String): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION_SYMMETRIC)
            // The hex string becomes raw key bytes, so 32 hex digits give a 16-byte AES key.
            val secretKeyBytes = Hex.stringToBytes(secretKey)
            val secretKeySpec = SecretKeySpec(secretKeyBytes, ALGORITHM)
            val iv = ByteArray(IV_LENGTH_IN_BYTES)
            // A new random IV on each call makes two encryptions of the same data differ.
            SecureRandom().nextBytes(iv)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
            val cipherData = cipher.doFinal(data)

            // The IV is prepended to the encrypted payload
            return iv + cipherData
        }

        fun decrypt(data: ByteArray, secretKey: String): String {
            val cipher = Cipher.getInstance(TRANSFORMATION_SYMMETRIC)
            val secretKeyBytes = Hex.stringToBytes(secretKey)
            val secretKeySpec = SecretKeySpec(secretKeyBytes, ALGORITHM)

            // Guards the split below, since input shorter than 16 bytes cannot hold the IV.
            if (data.size < IV_LENGTH_IN_BYTES) {
                throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")
            }

            val iv = data.copyOfRange(0, IV_LENGTH_IN_BYTES)
            val cipherData = data.copyOfRange(IV_LENGTH_IN_BYTES, data.size)
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
            val decryptedData = cipher.doFinal(cipherData)

            return String(decryptedData, Charsets.UTF_8)
        }
    }
}
