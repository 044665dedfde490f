/*
 * Sends an invalid email address to IValidationRemoteDataSource from RemoteStandin's graph. It
 * checks that the failure has type VALIDATION_FAILED and holds exactly one ValidationError, for
 * the Email field. The first get also starts the backend and fills DI.global.
 */
package quadelor.ease.checkin.remote.common.datasource

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ValidationError
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import quadelor.ease.checkin.remote.RemoteStandin.get

/** The remote data sources as the app joins them, against the stand-in backend (Robolectric: the app's preferences live in SharedPreferences). */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourcesTest {

    @Test
    fun `a validation failure names the failing field`() = runBlocking {
        // The cast throws if validation succeeds, and that fails the test.
        val result = get<IValidationRemoteDataSource>().validateEmail(Email("not-an-address")) as Result.Failure

        assertEquals(ErrorType.VALIDATION_FAILED, result.details.errorType)
        // Each error is cast to ValidationError, so any other kind throws. The list comparison
        // demands exactly one error.
        assertEquals(listOf("Email"), result.details.errors.map { (it as ValidationError).fieldName })
    }
}
