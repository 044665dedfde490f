/*
 * Bundles the picked check-out time with the registration time and a current time that defaults to
 * now when constructed.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation

import org.threeten.bp.OffsetDateTime

data class ForgetToCheckOutTimeValidationData(
        val pickedDateTime: OffsetDateTime,
        val registrationDateTime: OffsetDateTime,
        val currentDateTime: OffsetDateTime = OffsetDateTime.now(),
)
