/*
 * Checks ForgetToCheckOutTimeValidator against a window from 07:00 check-in to 18:00 now, both at
 * +02:00. The validator gets a ResourceProvider over the Robolectric application. One picked time
 * is a minute before the window, one is a minute after it, and one is inside it but written in
 * UTC: 14:30+00:00 is 16:30+02:00, between 07:00 and 18:00.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation.ForgetToCheckOutTimeValidator.NotValidTimeErrorType

/** Job: add a forgotten check-out time — the picked time must lie between check-in and now. */
@RunWith(RobolectricTestRunner::class)
class ForgetToCheckOutTimeValidatorTest {

    private val checkIn = OffsetDateTime.parse("2024-08-15T07:00:00+02:00")
    private val now = OffsetDateTime.parse("2024-08-15T18:00:00+02:00")
    private val validator = ForgetToCheckOutTimeValidator(ResourceProvider(RuntimeEnvironment.getApplication()))

    private fun validate(picked: String) =
        validator.validate(ForgetToCheckOutTimeValidationData(OffsetDateTime.parse(picked), checkIn, now))

    @Test
    fun `a check-out time before check-in or after now is refused, one in between passes`() {
        // 06:59 is one minute before check-in; the cast throws if the result is not a failure.
        assertSame(NotValidTimeErrorType.EarlierThanCheckInErrorType,
            (validate("2024-08-15T06:59:00+02:00") as ValidationResult.Failure).errorType)
        // 18:01 is one minute after now; assertSame expects the same error-type instance, not just
        // an equal one.
        assertSame(NotValidTimeErrorType.LaterThanCurrentTimeErrorType,
            (validate("2024-08-15T18:01:00+02:00") as ValidationResult.Failure).errorType)
        // the same instant in another offset is still inside the window
        assertTrue(validate("2024-08-15T14:30:00+00:00") is ValidationResult.Success)
    }
}
