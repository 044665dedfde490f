/*
 * Defines the analytics events for ID06 card scanning, validation, status checks and profile edits
 * as one sealed hierarchy. Each subtype fixes its event name. The subtypes that carry data turn
 * enum or status values into a string-keyed params map, which they hand to CustomAnalyticsEvent.
 * Singleton objects carry only a name, while classes are built per occurrence with their reason or
 * type.
 */
package quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus

/**
 * Subtypes set eventName through this constructor property, so the name is fixed per subtype
 * rather than per instance.
 */
sealed class ScanID06CardEvent(
    override val eventName: String,
    params: Map<String, Any> = mutableMapOf(),
) : CustomAnalyticsEvent(params) {
    object NfcScanningStart : ScanID06CardEvent(
        eventName = "card_scan_find_start",
    )

    object NfcScanningSuccess : ScanID06CardEvent(
        eventName = "card_scan_find_success",
    )

    object TurnOnNfc : ScanID06CardEvent(
        eventName = "card_scan_turn_on_nfc",
    )

    object NfcIsNotSupportedOnDevice : ScanID06CardEvent(
        eventName = "card_scan_no_nfc",
    )

    object OpenScreenRegistrationID06CardOptions : ScanID06CardEvent(
        eventName = "card_scan_view_registration_path",
    )

    object WhereToFindPin : ScanID06CardEvent(
        eventName = "card_scan_how_to_get_pin",
    )

    object NfcCardReadingSuccess : ScanID06CardEvent(
        eventName = "card_scan_read_success",
    )

    /**
     * Logs the enum's lowercase reasonName under the key reason; for example, PIN produces reason
     * = pin.
     */
    class NfcCardReadingFailure(val reason: ScanID06CardReadingFailureReason) :
        ScanID06CardEvent(
            eventName = "card_scan_read_failure",
            hashMapOf(Pair("reason", reason.reasonName))
        )

    object OpenScreenEnterPinCode : ScanID06CardEvent(
        eventName = "card_scan_view_card_read",
    )

    object OpenScreenID06CardPreview : ScanID06CardEvent(
        eventName = "card_scan_view_basic_info"
    )

    /**
     * Uses the same reason key as read failures, but the value comes from the validation enum, so
     * NOT_ACTIVE logs reason = not_active.
     */
    class CardValidationFailure(val reason: ScanID06ValidationFailureReason) :
        ScanID06CardEvent(
            eventName = "card_scan_validation_failure",
            hashMapOf(Pair("reason", reason.reasonName))
        )

    object CardVerificationActiveCard : ScanID06CardEvent(
        eventName = "card_scan_verification_active_card",
    )

    object CardValidationSuccessExistedAccount : ScanID06CardEvent(
        eventName = "card_scan_validation_account_exist",
    )

    object CardValidationSuccessNewAccount : ScanID06CardEvent(
        eventName = "card_scan_validation_account_not_exist",
    )

    /**
     * Records edit_type from EditType, so EditProfile(HARD) logs edit_type = hard.
     */
    class EditProfile(val type: EditType) : ScanID06CardEvent(
        eventName = "edit_profile",
        hashMapOf(Pair("edit_type", type.typeName))
    )

    object EditProfileScanCardStartProfileVerification : ScanID06CardEvent(
        eventName = "card_scan_view_edit_profile_path",
    )

    object EditProfileScanCardCompleteProfileVerification : ScanID06CardEvent(
        eventName = "card_scan_edit_profile_complete",
    )

    object RegistrationWithNfcSuccess : ScanID06CardEvent(
        eventName = "card_scan_registration_complete",
    )

    object OpenID06PortalWebsite : ScanID06CardEvent(
        eventName = "card_scan_id06_website_open",
    )

    /**
     * Logs two params: the status value of the given card status and the operation mode; for
     * example, WITHOUT_PIN gives operation_type = WithoutPin.
     */
    class CardCheckStatusSuccess(val cardStatus: EaseID06CardStatus, val operationType: CheckCardOperationType) :
        ScanID06CardEvent(
            eventName = "check_card_status_success",
            hashMapOf(
                Pair("status", cardStatus.status),
                Pair("operation_type", operationType.type),
            )
        )

    /**
     * Shares the operation_type key with the success event; CONNECTION logs reason = Connection,
     * capitalized, unlike the scan and validation reasons.
     */
    class CardCheckStatusFailure(val reason: CheckCardStatusFailureReason, val operationType: CheckCardOperationType) :
        ScanID06CardEvent(
            eventName = "check_card_status_failure",
            hashMapOf(
                Pair("reason", reason.reasonName),
                Pair("operation_type", operationType.type),
            )
        )

    object CardIsBlocked : ScanID06CardEvent(
        eventName = "card_scan_blocked_state",
    )
}
