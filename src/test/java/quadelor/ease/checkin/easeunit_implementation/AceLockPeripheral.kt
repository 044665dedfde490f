/*
 * Simulates a lock that PeripheralGatt serves to the app's own Bluetooth code, replying to writes
 * on its auth and data characteristics. written matches each write by characteristic, length and
 * leading bytes and returns the notifications to send back. A 20-byte login is stored and answered
 * with a random challenge, and a 16-byte answer to it sets loggedIn; data commands work only once
 * open() holds. The public secret, locked, parameters and serialNumber let tests set the lock up
 * and check what the app changed.
 */
package quadelor.ease.checkin.easeunit_implementation

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import quadelor.ease.checkin.machine_controllers_implementation.PeripheralGatt

/**
 * An Ease (Tunstall ACE) lock over Bluetooth LE, from its own state: its secret, whether it is locked and its clock. A
 * phone logs in on the auth characteristic (key validity, time zone, user ID, flags, generation), the lock sends a
 * 16-byte challenge and accepts the answer SHA-256(key, challenge) cut to 16 bytes, where the key is the one its secret
 * gives that user and generation; then it answers commands on the data characteristic: its time (read and set), lock and unlock, its
 * configuration parameters (16-bit address and value), its product information and its battery status. In configuration
 * mode (its button pressed) it takes commands without a login and makes itself a new secret (Base64) on request.
 */
class AceLockPeripheral(var secret: String, var configMode: Boolean = false, var locked: Boolean = true) : PeripheralGatt.Peripheral {

    /** Configuration parameters by address; unset ones read 0. */
    val parameters = mutableMapOf(6 to 23, 12 to 3)
    /**
     * Returned for product-information field 2; tests look for this text to see that the app read
     * the lock.
     */
    var serialNumber = "ACE-0001"
    /** Its clock, in seconds ahead of the test's. */
    private var clockOffset = 0L

    override val services = listOf(PeripheralGatt.service(SERVICE, AUTH, DATA))
    /**
     * The most recent 20-byte login, kept little-endian until the answer arrives; validity bounds,
     * user number and generation are read from it only then.
     */
    private var login: ByteBuffer? = null
    /**
     * Non-null only between a login and its answer; it is cleared after one attempt, so each
     * challenge is answerable once and an answer with no pending challenge falls through to no
     * reply.
     */
    private var challenge: ByteArray? = null
    /**
     * Reset by every new login, so starting a login that then fails ends an earlier session.
     */
    private var loggedIn = false

    /**
     * Guards every data command except the new-secret request, which requires configMode itself.
     */
    private fun open() = loggedIn || configMode

    /** The key the lock's secret gives a user (its number) for a key generation. */
    private fun key(userNumber: Long, generation: Int) =
        MessageDigest.getInstance("SHA-256").digest("$secret:$userNumber:$generation".toByteArray()).copyOf(16)

    /**
     * Branches are tried in order and the first match wins; an empty list means the write is
     * accepted with no notification.
     */
    override fun written(characteristic: UUID, value: ByteArray): List<Pair<UUID, ByteArray>>? = when {
        characteristic == AUTH && value.size == 20 -> {
            login = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN)
            loggedIn = false
            // A fresh random challenge per login, stored so the following answer can be checked
            // against it.
            listOf(AUTH to ByteArray(16).also { SecureRandom().nextBytes(it); challenge = it })
        }
        characteristic == AUTH && value.size == 16 && challenge != null -> {
            val login = login!!
            val now = System.currentTimeMillis() / 1000
            // The user number is the six bytes at offset 12, padded with two zero bytes so they
            // read as a little-endian long; bytes 01 00 00 00 00 00 give user 1.
            val userNumber = ByteBuffer.wrap(login.array().copyOfRange(12, 18) + ByteArray(2)).order(ByteOrder.LITTLE_ENDIAN).long
            // The generation is the last byte, read unsigned so values up to 255 stay positive.
            val key = key(userNumber, login.get(19).toInt() and 0xFF)
            // The key comes from the secret as it is now, so replacing the secret in configuration
            // mode changes which answers pass.
            val expected = MessageDigest.getInstance("SHA-256").digest(key + challenge!!).copyOf(16)
            challenge = null
            val result = when {
                !expected.contentEquals(value) -> AUTH_INVALID_SECRET
                // The answer is checked before the validity window, so a wrong answer reports an
                // invalid secret even out of time. The window bounds are unsigned 32-bit seconds
                // at offsets 0 and 4, and both ends are inclusive.
                now < (login.getInt(0).toLong() and 0xFFFFFFFFL) || now > (login.getInt(4).toLong() and 0xFFFFFFFFL) -> AUTH_INVALID_KEY
                else -> AUTH_OK.also { loggedIn = true }
            }
            listOf(AUTH to byteArrayOf(result.toByte()))
        }
        // Time read: the reply echoes the command and appends the lock's clock as little-endian
        // 32-bit seconds.
        characteristic == DATA && open() && value.contentEquals(byteArrayOf(1, 2)) ->
            listOf(DATA to byteArrayOf(1, 2) + ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putInt((System.currentTimeMillis() / 1000 + clockOffset).toInt()).array())
        characteristic == DATA && open() && value.size == 6 && value[0] == 1.toByte() && value[1] == 3.toByte() -> {
            // The set time is kept as an offset from the test's clock so later reads advance with
            // real time; setting 1000 when the clock reads 900 stores an offset of 100.
            clockOffset = (ByteBuffer.wrap(value, 2, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xFFFFFFFFL) - System.currentTimeMillis() / 1000
            listOf(DATA to value)
        }
        // Second byte 0 locks and 1 unlocks; the third byte is not looked at.
        characteristic == DATA && open() && value.size == 3 && value[0] == 0.toByte() && value[1] in 0..1 -> {
            locked = value[1] == 0.toByte()
            // action result: OK, battery GOOD, 21 °C, no warnings, 3000 mV, 12 uAh
            listOf(DATA to byteArrayOf(0, 3, 0, 0, 21, 0, 0xB8.toByte(), 0x0B, 12, 0))
        }
        // Parameter read: the reply appends the value at the address as two little-endian bytes,
        // so address 6 returns 23 as 17 00.
        characteristic == DATA && open() && value.size == 4 && value[0] == 1.toByte() && value[1] == 0.toByte() ->
            listOf(DATA to value + short(parameters[address(value)] ?: 0))
        characteristic == DATA && open() && value.size == 6 && value[0] == 1.toByte() && value[1] == 1.toByte() -> {
            // The value is bytes 4 and 5, little-endian; 01 00 stores 1 at the address, and the
            // write is echoed back.
            parameters[address(value)] = (value[4].toInt() and 0xFF) + ((value[5].toInt() and 0xFF) shl 8)
            listOf(DATA to value)
        }
        // status: battery GOOD, 21 °C, 3000 mV
        characteristic == DATA && open() && value.contentEquals(byteArrayOf(2, 0)) -> listOf(DATA to byteArrayOf(2, 0, 0, 21, 0xB8.toByte(), 0x0B))
        // Any other two-byte command starting with 2 is an information request; the second byte
        // picks the field, and an unknown field gets only the echoed command. It comes after the
        // 2,0 status branch, which therefore wins.
        characteristic == DATA && open() && value.size == 2 && value[0] == 2.toByte() -> listOf(DATA to value + when (value[1].toInt()) {
            1 -> "ACE".toByteArray()
            2 -> serialNumber.toByteArray()
            4 -> "1.4.2".toByteArray()
            6 -> byteArrayOf(5)
            else -> ByteArray(0)
        })
        // The lock keeps the Base64 text of the new 16 random bytes as its secret, so keys from
        // then on derive from that text, while the reply carries the raw bytes.
        characteristic == DATA && configMode && value.contentEquals(byteArrayOf(9, 0)) -> {
            val newSecret = ByteArray(16).also { SecureRandom().nextBytes(it) }
            secret = java.util.Base64.getEncoder().encodeToString(newSecret)
            listOf(DATA to byteArrayOf(9, 0) + newSecret)
        }
        else -> emptyList()
    }

    /**
     * Little-endian 16-bit address from bytes 2 and 3; 14 00 gives address 20.
     */
    private fun address(command: ByteArray) = (command[2].toInt() and 0xFF) + ((command[3].toInt() and 0xFF) shl 8)

    /**
     * Low byte first; anything above 16 bits is dropped.
     */
    private fun short(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte())

    companion object {
        val SERVICE: UUID = UUID.fromString("00003000-1212-efde-1523-785feabcd124")
        val AUTH: UUID = UUID.fromString("00003001-1212-efde-1523-785feabcd124")
        val DATA: UUID = UUID.fromString("00003002-1212-efde-1523-785feabcd124")
        // Sent as the single byte of the auth reply.
        private const val AUTH_OK = 0
        private const val AUTH_INVALID_KEY = 1
        private const val AUTH_INVALID_SECRET = 2

        /**
         * Its advertisement: Tunstall's manufacturer data (company 0x0451) with an ACE block of state NORMAL, or ADMIN once
         * its button has put it in configuration mode; group 0.
         */
        fun advertisement(configMode: Boolean = false) =
            PeripheralGatt.advertisement(0xFF to byteArrayOf(0x51, 0x04, 0x04, if (configMode) 0x40 else 0, 0, 0, 0))
    }
}
