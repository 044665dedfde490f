/*
 * Implements both the machine controller system data source and the development data source
 * without doing any work. Every operation throws UnsupportedOperationException with the same
 * message, and so does reading the scan updates channel. Only isEmulationEnabled returns normally,
 * and it always returns false. The injected context, dispatchers and date-time service are stored,
 * but no member here reads them.
 */
package quadelor.ease.checkin.machine_controllers_implementation

import android.content.Context
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.development.IMachineControllerDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import java.io.InputStream

/**
 *  Machine controller fake system data source.
 */
class MachineControllerFakeSystemDataSource(
  private val context: Context,
  private val dispatchers: CoroutineDispatchers,
  private val offsetDateTimeService: IOffsetDateTimeService,
) : IMachineControllerSystemDataSource,
  IMachineControllerDevelopmentDataSource {

  /**
   * Because the body is written as = throw, the inferred return type is Nothing. The exception is
   * raised on each call, not when the object is constructed.
   */
  override fun deactivateEmulation() =
    throw UnsupportedOperationException("MachineControllerFakeSystemDataSource should not be used in prodMode")

  override fun activateEmulation(inputStream: InputStream) =
    throw UnsupportedOperationException("MachineControllerFakeSystemDataSource should not be used in prodMode")

  /**
   * Typed Nothing, which is allowed because Nothing is a subtype of every type. The getter throws
   * on every read, so even referencing the channel fails.
   */
  override val scanMachineControllersUpdatesChannel: Nothing
    get() = throw UnsupportedOperationException("MachineControllerFakeSystemDataSource should not be used in prodMode")

  /**
   * This is not an override. It is the only member that can be queried without an exception, and
   * it always gives false.
   */
  val isEmulationEnabled: Boolean
    get() = false

  override fun startScanning() =
    throw UnsupportedOperationException("MachineControllerFakeSystemDataSource should not be used in prodMode")

  override fun stopScanning() =
    throw UnsupportedOperationException("MachineControllerFakeSystemDataSource should not be used in prodMode")

  /**
   * Although it is a suspend function, it throws before any suspension, so the calling coroutine
   * gets the exception at the call site.
   */
  override suspend fun open(unit: MachineControllerState) =
    throw UnsupportedOperationException("MachineControllerFakeSystemDataSource should not be used in prodMode")

  override suspend fun close(unit: MachineControllerState) =
    throw UnsupportedOperationException("MachineControllerFakeSystemDataSource should not be used in prodMode")
}
