/*
 * Holds error ID strings as compile-time constants in a companion object named Constants. Because
 * each one is a const val, callers can write ValidationErrorID.NAME in when branches and
 * annotations without creating an instance. The codes are plain strings, so they match another ID
 * only by exact string equality.
 */
package quadelor.ease.checkin.domain.common.feature.validation

/**
 * The class has no members outside its companion, so it serves only as a namespace for the codes.
 */
class ValidationErrorID {
    companion object Constants {

        /**
         * Each value is opaque and must be copied exactly. A change in case or an added space
         * would stop it from matching.
         */
        const val INVALID_CREDENTIALS = "E00705002"


        const val UNIT_GROUP_WITH_SAME_NAME_EXIST_ON_SITE = "E02823002"

        const val CHECKIN_SITE_ONLY_ADMINISTRATOR_CAN_ADD_NEW_COWORKER = "E00607003"
        const val CHECKIN_SITE_IS_REMOVED = "E00607002"
        const val CHECKIN_SITE_NOT_FOUND = "E00507004"

        const val PERSON_WITH_KEY_ALREADY_EXIST = "E01012002"

        const val GENERAL_CARD_DETAILS_DONT_MATCH = "E01510001"
        const val GENERAL_CARD_NOT_ACTIVE = "E01510002"
        const val CARD_ALREADY_EXISTS = "E00710001"

        const val GENERAL_EXTERNAL_CARD_VALIDATION_SERVICE_IS_DOWN = "E00005005"
        const val GENERAL_EMAIL_ALREADY_EXISTS_IN_DATABASE = "E00005002"
        /**
         * The condition named here and on the next line has two constants with different codes. A
         * check that tests only one of them will not match the other.
         */
        const val GENERAL_PHONE_ALREADY_EXISTS_IN_DATABASE = "V00005006"
        const val GENERAL_PHONE_ALREADY_EXISTS_IN_DATABASE_ERROR = "E00005009"
        const val GENERAL_PHONE_VALIDATION_ON_EXTERNAL_SERVICE_FAILED = "V00005005"
        const val EMAIL_HAS_NOT_BEEN_VERIFIED = "V00005007"
        const val PHONE_IS_IN_INVALID_FORMAT = "V00005004"
        const val PHONE_NUMBER_IS_NOT_MOBILE_NUMBER = "E00005012"
        const val PHONE_NUMBER_IS_NOT_CURRENTLY_REACHABLE = "E00061002"
        const val ERROR_FAILED_TO_SEND_CONFIRMATION = "V00005007"
        const val INVALID_VERIFICATION_CODE = "E00809002"

        const val ACCOUNT_NOT_FOUND = "E02305001"
        /**
         * This code differs from the one in GENERAL_PHONE_VALIDATION_ON_EXTERNAL_SERVICE_FAILED,
         * so a caller that must handle both names has to compare against both.
         */
        const val PHONE_VALIDATION_ON_EXTERNAL_SERVICE_FAILED = "V02305016"

        const val AUTHORIZATION_TOKEN_IS_INVALID = "E01205005"
        const val EMAIL_IS_NOT_VERIFIED = "E02305005"
        const val PHONE_IS_NOT_VERIFIED = "E02305006"
        const val GENERAL_ID06_SERVICE_IS_DOWN = "V00003007"
        const val AFFILIATION_ID06_CARD_DETAILS_DONT_MATCH = "E00310003"
        const val CARD_NOT_EXIST_SON_ID06_SIDE = "V00710004"
        const val USER_IS_NOT_A_CONFIGURATOR_ERROR = "E02505001"
        const val RESET_PASSWORD_NOT_FOUND = "E02305004"
        const val RESET_PASSWORD_LIMIT_EXCEED = "E02305007"
        const val LINK_ACCOUNT_TOKEN_INVALID = "E02924002"
        const val LINK_ACCOUNT_ALREADY_LINKED = "E02905003"
        const val GENERAL_CARD_NOT_EXIST_EXTERNAL_SERVICE = "E00005004"


        const val ACCOUNT_WITH_USERNAME_ALREADY_EXISTS = "E00005003"
        const val ACCOUNT_WITH_PERSON_KEY_ALREADY_EXISTS = "E00105003"
        const val EMAIL_IS_NOT_VALID = "V00105001"

        const val CHECKIN_SITE_ID06_CARD_IS_REQUIRED = "E00510001"

        const val COWORKER_CARD_NOT_VALID = "E01310001"
        const val CHECKIN_COWORKER_ID06_CARD_IS_NOT_VALID = "E00510003"
        const val REGISTRATION_NUMBER_IS_INVALID = "V00010501"

        const val LINK_ACCOUNT_TOKEN_EXPIRED = "E02924001"

        const val CHECKIN_SITE_RELATION_IS_NOT_FOUND = "E00402002"
        const val AFFILIATION_ID06_CARD_IS_MISSING = "E00310001"
        const val CHECKIN_SITE_ID06_CARD_IS_NOT_VALID = "E00310002"

        /**
         * The five internal-server-error constants each carry a different code, so each can be
         * matched on its own.
         */
        const val INTERNAL_SERVER_ERROR_COMPANIES_API = "E00052001"
        const val INTERNAL_SERVER_ERROR_CONSTRUCTION_API = "E00051001"
        const val INTERNAL_SERVER_ERROR_ROUTING_CONSTRUCTION_API = "E01151001"
        const val INTERNAL_SERVER_ERROR_UNITPORTAL_API = "E00053001"
        const val INTERNAL_SERVER_ERROR_PERMISSIONS_API = "E00054001"
    }
}
