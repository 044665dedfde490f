/*
 * Turns machine-controller emulation on from an input stream, reporting the outcome as a Result,
 * and turns it off again.
 */
package quadelor.ease.checkin.domain.common.feature.development

import quadelor.ease.checkin.domain.common.feature.Result

import java.io.InputStream

interface IMachineControllerDevelopmentDataSource {

    fun activateEmulation(inputStream: InputStream): Result<Unit>

    fun deactivateEmulation()
}
