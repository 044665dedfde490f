/*
 * Collects error code strings for business-rule failures around check-in sites, coworkers,
 * accounts, cards, affiliation and related flows, so a reported code can be compared with a named
 * constant. The constants sit in the companion object Constants, so they are read as
 * BusinessFlowID.NAME. Because each is a const val, each can also serve as a when branch or an
 * annotation argument. Every code here is a nine-character string that starts with E.
 */
package quadelor.ease.checkin.domain.common.feature.validation

/**
 * The class body is only its companion object, so an instance holds no state.
 */
class BusinessFlowID {
    companion object Constants {
        const val CHECKIN_SITE_NOT_FOUND = "E00507004"
        const val CHECKIN_SITE_ONLY_ADMINISTRATOR_CAN_ADD_NEW_COWORKER = "E00607003"
        const val CHECKIN_SITE_IS_REMOVED = "E00607002"
        const val CHECKIN_SITE_RELATION_IS_NOT_FOUND = "E00402002"
        const val CHECKIN_SITE_ID06_CARD_IS_REQUIRED = "E00510001"

        const val CHECKIN_COWORKER_ID06_CARD_INFO_DOES_NOT_MATCH_EMPLOYEE = "E00510004"

        const val ACCOUNT_NOT_FOUND = "E02305001"
        const val ACCOUNT_WITH_USERNAME_ALREADY_EXISTS = "E00005003"
        const val ACCOUNT_WITH_PERSON_KEY_ALREADY_EXISTS = "E00105003"
        const val EMAIL_IS_NOT_VERIFIED = "E02305005"
        const val PHONE_IS_NOT_VERIFIED = "E02305006"
        const val RESET_PASSWORD_NOT_FOUND = "E02305004"
        const val WRONG_PASSWORD = "E03605001"

        /**
         * These GENERAL_ card and contact codes are distinct values from the CHECKIN_ and
         * AFFILIATION_ card codes with similar names, and are not interchangeable with them.
         */
        const val GENERAL_EMAIL_ALREADY_EXISTS_IN_DATABASE = "E00005002"
        const val GENERAL_PHONE_ALREADY_EXISTS_IN_DATABASE_ERROR = "E00005009"
        const val GENERAL_EXTERNAL_CARD_VALIDATION_SERVICE_IS_DOWN = "E00005005"
        const val GENERAL_CARD_NOT_EXIST_EXTERNAL_SERVICE = "E00005004"
        const val PHONE_NUMBER_IS_NOT_CURRENTLY_REACHABLE = "E00061002"
        const val PHONE_NUMBER_IS_NOT_MOBILE_NUMBER = "E00005012"
        const val PERMISSION_TO_SEND_SMS_IS_DISABLED_FOR_REGION = "E00061003"

        const val LINK_ACCOUNT_TOKEN_EXPIRED = "E02924001"
        const val LINK_ACCOUNT_ALREADY_LINKED = "E02905003"

        const val USER_IS_NOT_A_CONFIGURATOR_ERROR = "E02505001"

        const val UNIT_GROUP_WITH_SAME_NAME_EXIST_ON_SITE = "E02823002"

        const val COWORKER_CARD_NOT_VALID = "E01310001"

        const val PRESENCE_OPERATIONS_IS_NOT_ALLOWED = "E00451002"

        const val BANK_ID_SESSION_EXPIRED = "E03518002"

        const val AZURE_NO_FACE_DETECTED = "E03529002"
        const val AZURE_MULTIPLE_FACES_DETECTED = "E03529003"
        const val AZURE_FACE_API_FAILED = "E03562001"

        const val CERTIFICATES_ID06_CARD_IS_NOT_LINKED_TO_PROFILE = "E03710001"

        const val CERTIFICATES_ID06_CARD_IS_NOT_SCANNED = "E03710002"

        const val GENERAL_CARD_NOT_ACTIVE = "E01510002"
        const val GENERAL_CARD_DETAILS_DONT_MATCH = "E01510001"

        /**
         * The AFFILIATION_COWORKER_ codes have different values from the similarly named
         * AFFILIATION_ codes below. For example, ..._ID06_CARD_IS_REQUIRED_FOR_THIS_SITE is
         * E00510005 here and E00310004 below, so the full prefix matters when matching.
         */
        const val AFFILIATION_COWORKER_ACTIVE_CARD_IS_REQUIRED_FOR_THIS_SITE = "E00610001"
        const val AFFILIATION_COWORKER_ID06_CARD_IS_NOT_EXISTS_ON_SERVICE = "E00510007"
        const val AFFILIATION_COWORKER_ID06_SERVICE_IS_UNAVAILABLE = "E00510006"
        const val AFFILIATION_COWORKER_ID06_CARD_IS_REQUIRED_FOR_THIS_SITE = "E00510005"
        const val AFFILIATION_COWORKER_AFFILIATION_NOT_ALLOWED = "E00507001"

        const val AFFILIATION_ID06_CARD_IS_NOT_EXISTS_ON_SERVICE = "E00310006"
        const val AFFILIATION_ID06_CARD_IS_REQUIRED_FOR_THIS_SITE = "E00310004"
        const val AFFILIATION_ID06_SERVICE_IS_UNAVAILABLE = "E00310005"
        const val AFFILIATION_ID06_CARD_DETAILS_DONT_MATCH = "E00310003"
        /**
         * This has the same string as ValidationID.CHECKIN_SITE_ID06_CARD_IS_NOT_VALID, so a check
         * on the code string alone matches both constants.
         */
        const val AFFILIATION_ACTIVE_CARD_IS_REQUIRED = "E00310002"
        const val AFFILIATION_ID06_CARD_IS_MISSING = "E00310001"
        const val AFFILIATION_IN_PASSIVE_MODE = "E00302001"
        const val AFFILIATION_SITE_SETTINGS_CHANGED = "E00307003"
        const val AFFILIATION_SITE_HAS_BEEN_REMOVED = "E00307002"
        const val AFFILIATION_SERVER_ERROR_HAS_OCCURRED = "E00351001"
        const val PERSON_PROFILE_NOT_FOUND = "E03529001"
        const val PERSON_WITH_KEY_ALREADY_EXIST = "E01012002"

        const val EXCEEDED_LIMIT_ON_VERIFICATION_CODES = "E00809001"
    }
}
