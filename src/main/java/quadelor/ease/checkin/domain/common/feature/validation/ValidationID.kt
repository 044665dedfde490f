/*
 * Holds compile-time codes for input and credential validation failures, read as ValidationID.NAME
 * through the companion Constants. Some codes start with V and others with E, so the prefix does
 * not tell this group apart from BusinessFlowID or InternalErrorID.
 */
package quadelor.ease.checkin.domain.common.feature.validation

class ValidationID {
    companion object Constants {
        const val EMAIL_IS_NOT_VALID = "V00105001"
        const val PHONE_IS_IN_INVALID_FORMAT = "V00005004"
        const val INVALID_CREDENTIALS = "E00705002"
        const val AUTHORIZATION_TOKEN_IS_INVALID = "E01205005"

        /**
         * This has the same string as BusinessFlowID.AFFILIATION_ACTIVE_CARD_IS_REQUIRED, so
         * comparing the code string alone cannot distinguish the two.
         */
        const val CHECKIN_SITE_ID06_CARD_IS_NOT_VALID = "E00310002"

        const val CHECKIN_COWORKER_ID06_CARD_IS_NOT_VALID = "E00510003"

        const val GENERAL_PHONE_VALIDATION_ON_EXTERNAL_SERVICE_FAILED = "V00005005"

        const val LINK_ACCOUNT_TOKEN_INVALID = "E02924002"

        const val BANK_ID_CERTIFICATE_NOT_VALID = "E03518003"

        const val CHECK_OUT_IN_FUTURE = "E00430001"

        const val INVALID_VERIFICATION_CODE = "E00809002"

        const val ERROR_FAILED_TO_SEND_CONFIRMATION = "V00005007"

        const val REGISTRATION_NUMBER_IS_INVALID = "V00010501"
    }
}
