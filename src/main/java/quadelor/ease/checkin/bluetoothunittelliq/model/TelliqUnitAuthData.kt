/*
 * Holds the key string and login name used to authenticate a unit.
 */
package quadelor.ease.checkin.bluetoothunittelliq.model

data class TelliqUnitAuthData(
    val key: String,
    val loginName: String
)
