/*
 * Holds shared BankID constants; the ViewModel uses the package name for its install check, and
 * the durations are written as seconds times 1000.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid

object BankIDConstants {
    const val BANK_ID_URI = "https://app.bankid.com/?autostarttoken=%s&redirect=null"
    const val BANK_ID_VERIFICATION_TIMEOUT = 120 * 1000L
    const val BANK_ID_VERIFICATION_POLLING_PERIOD = 5 * 1000L
    const val BANK_ID_PACKAGE_NAME = "com.bankid.bus"
}
