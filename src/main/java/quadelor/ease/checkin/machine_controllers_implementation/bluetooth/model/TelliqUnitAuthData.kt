/*
 * Holds the key and login name that an auth session is created with.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model

data class TelliqUnitAuthData(
    val key: String,
    val loginName: String
)
