/*
 * Checks the Telliq login session end to end without Bluetooth hardware. UnitStandIn implements
 * ICentralManager: it takes each command the session sends, turns it back into plain request text
 * with the shared key, records it and answers with an encrypted reply chosen by the test. The
 * tests then compare the recorded requests, the disconnect count and the result from the factory
 * or session. The last test drives CommandQueueManager directly, checking that a late completion
 * of a cancelled command does not finish another connection's command.
 */
package quadelor.ease.checkin.bluetoothunittelliq.session

import android.content.ContextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.central.CommandQueueManager
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetooth_core.command.GattCommand
import quadelor.ease.checkin.bluetooth_core.connection.API33AbovePeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.command.TelliqUnitBaseGattCommand
import quadelor.ease.checkin.bluetoothunittelliq.encryption.AesEncryptionUtil
import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory
import quadelor.ease.checkin.bluetoothunittelliq.failure.TelliqUnitAuthFailure
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIO
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitActionStatus
import java.util.UUID

/**
 * Drives the Telliq session against a unit stand-in behind [ICentralManager]: it decrypts each
 * command the session writes and answers with the encrypted reply the unit gives to that text.
 */
class TelliqUnitAuthSessionTest {

    /**
     * One key both encodes the session's requests and, in UnitStandIn, decrypts them and encrypts
     * the replies, so the two sides match.
     */
    private val authData = TelliqUnitAuthData(key = "000102030405060708090A0B0C0D0E0F", loginName = "gate")
    private val unit = TelliqUnit("gate_0085972_LE", "00:11:22:33:44:55", SignalStrength.GOOD, "0085972", 0L)

    private inner class UnitStandIn(val replies: (String) -> BleResultOrText) : ICentralManager {
        val requests = mutableListOf<String>()
        var disconnects = 0
        // This one connection is returned for every address; the Unconfined dispatcher starts its
        // work on the calling thread.
        private val connection: PeripheralGattConnection = API33AbovePeripheralGattConnection(
            unit.address, ContextWrapper(null), CommandQueueManager(), Dispatchers.Unconfined
        )

        override fun enableDebugLogging(isEnabled: Boolean) {}
        override fun startScanning(processors: List<IScanPoolingProcessor<*>>) = BleResult.Success(Unit)
        override fun stopScanning() = BleResult.Success(Unit)
        override suspend fun connectToPeripheral(address: String, connectionTimeoutMillis: Long) = BleResult.Success(Unit)
        override suspend fun discoverServices(address: String, operationTimeoutMillis: Long) = BleResult.Success(Unit)
        override suspend fun enableNotifications(address: String, notifyCharacteristicUuid: UUID, operationTimeoutMillis: Long) =
            BleResult.Success(Unit)
        // Counted so tests can check that a finished session or a refused login closes the link
        // exactly once.
        override suspend fun disconnectFrom(address: String, operationTimeoutMillis: Long): BleResult<Unit> {
            disconnects++
            return BleResult.Success(Unit)
        }
        override fun getConnection(address: String) = connection

        override suspend fun <TRequestData, TResponse> awaitResponse(
            command: GattCommand<TRequestData, TResponse>,
            commandTimeout: Long
        ): BleResult<TResponse> {
            // awaitResponse bypasses the queue and execute: the bytes the command would write are
            // encoded here and decrypted back to text for matching.
            val written = (command as TelliqUnitBaseGattCommand<*>).encode(authData)
            val request = AesEncryptionUtil.decrypt(written, authData.key)
            requests.add(request)
            // A Text reply is encrypted and passed through the command's own decode with status 0;
            // an Error reply becomes a failure without calling decode.
            return when (val reply = replies(request)) {
                is BleResultOrText.Text ->
                    command.decode(PeripheralGattResponse(AesEncryptionUtil.encrypt(reply.text.toByteArray(), authData.key), 0))
                is BleResultOrText.Error -> BleResult.Failure(reply.error)
            }
        }
    }

    /**
     * Lets a replies function either answer a request with text or fail it with a BLE error, such
     * as a timeout.
     */
    sealed class BleResultOrText {
        class Text(val text: String) : BleResultOrText()
        class Error(val error: BleError) : BleResultOrText()
    }

    private fun text(value: String) = BleResultOrText.Text(value)

    @Test
    fun opensOutputAfterLoginAndEndsTheSession() = runBlocking {
        // Unmatched requests, including the final @ble_disconnect, get an empty reply.
        val standIn = UnitStandIn { request ->
            when (request) {
                ":sec_login:gate\r\n" -> text("<SECSTAT>1,1,1,0,9")
                "@sms_run:setdigout 1?\r\n" -> text("{DOUT1:1 DOUT2:IGNORED Timeout:INFINITY}")
                ":cfg_disconnect\r\n" -> text("<CFG_DISCONNECTED>")
                else -> text("")
            }
        }

        val session = TelliqUnitAuthSessionFactory(standIn).createAuthSession(unit, authData)
        // The cast fails the test if login did not yield a session; open then runs the output
        // command and ends the session.
        val result = (session as BleResult.Success).data.open(TelliqDIO.DIO1)

        assertEquals(TelliqUnitActionStatus.SuccessfullyApplied, (result as BleResult.Success).data)
        // Login, output command, config disconnect and BLE disconnect must be sent in this order,
        // each one once.
        assertEquals(
            listOf(":sec_login:gate\r\n", "@sms_run:setdigout 1?\r\n", ":cfg_disconnect\r\n", "@ble_disconnect\r\n"),
            standIn.requests
        )
        assertEquals(1, standIn.disconnects)
    }

    @Test
    fun incorrectLoginDisconnectsAndReportsRemainingAttempts() = runBlocking {
        // Every request gets the same refusal; its last field, 8, must come back as
        // numberOfAttemptsLeft.
        val standIn = UnitStandIn { text("<SECSTAT>0,0,0,0,8") }

        val result = TelliqUnitAuthSessionFactory(standIn).createAuthSession(unit, authData)

        assertEquals(8, (result as TelliqUnitAuthFailure.IncorrectLoginFailure).numberOfAttemptsLeft)
        assertEquals(1, standIn.disconnects)
    }

    @Test
    fun documentedSuccessfulLoginOpensTheSession() = runBlocking {
        // The third status field is 0 here, unlike the first test, yet login still succeeds and
        // nothing disconnects.
        val standIn = UnitStandIn { text("<SECSTAT>1,1,0,0,9") }

        val result = TelliqUnitAuthSessionFactory(standIn).createAuthSession(unit, authData)

        assertTrue(result is BleResult.Success)
        assertEquals(0, standIn.disconnects)
    }

    @Test
    fun loginIsRetriedOnlyAfterTimeouts() = runBlocking {
        var attempts = 0
        val standIn = UnitStandIn {
            // The first two sends time out and the third is answered, so three attempts mean two
            // retries.
            attempts++
            if (attempts <= 2) BleResultOrText.Error(BleError.BLUETOOTH_OPERATION_TIMEOUT) else text("<SECSTAT>1,1,1,0,9")
        }

        val result = TelliqUnitAuthSessionFactory(standIn).createAuthSession(unit, authData)

        assertTrue(result is BleResult.Success)
        assertEquals(3, attempts)
    }

    @Test
    fun aLateCompletionOfATimedOutCommandLeavesTheNextConnectionsCommandRunning() {
        val queue = CommandQueueManager()
        fun command(connection: PeripheralGattConnection) = object : GattCommand<Unit, Unit>(connection) {
            override fun execute() {}
            override fun decode(response: PeripheralGattResponse) = BleResult.Success(Unit)
        }
        val timedOut = command(API33AbovePeripheralGattConnection(unit.address, ContextWrapper(null), queue, Dispatchers.Unconfined))
        val other = API33AbovePeripheralGattConnection("00:11:22:33:44:66", ContextWrapper(null), queue, Dispatchers.Unconfined)
        val next = command(other)
        queue.requestExecution(timedOut)
        queue.requestExecution(next)
        // The first command is cancelled as a timeout would cancel it, after next has also been
        // requested on the same queue.
        queue.cancelExecution(timedOut)

        // A late response for the cancelled command arrives first; assertSame below shows that
        // next was completed by its own response, not by this one.
        queue.onOperationCompleted(timedOut.connection.gattConnectionID, PeripheralGattResponse(status = 0))
        val own = PeripheralGattResponse(status = 0)
        queue.onOperationCompleted(other.gattConnectionID, own)

        assertTrue(next.completableDeferred.isCompleted)
        assertSame(own, runBlocking { next.completableDeferred.await() })
    }
}
