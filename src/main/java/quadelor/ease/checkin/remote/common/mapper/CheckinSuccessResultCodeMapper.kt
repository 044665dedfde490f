/*
 * Turns the HTTP status of a successful check-in into a result code.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode

class CheckinSuccessResultCodeMapper {

  /**
   * This is called through the class name; for example, 254 gives INVALID_CARD_WARNING and 200
   * gives GENERAL.
   */
  companion object {
    // Web service code 254 signals an invalid card warning
    fun getCheckinSuccessResultCode(httpCode: Int) =
      when(httpCode) {
        254 -> CheckinSuccessResultCode.INVALID_CARD_WARNING
        else -> CheckinSuccessResultCode.GENERAL
      }
  }
}
