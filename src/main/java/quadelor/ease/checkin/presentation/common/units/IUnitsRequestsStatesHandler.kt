/*
 * Holds three mutable flags for Bluetooth service, Bluetooth compat permission and GPS service
 * request states.
 */
package quadelor.ease.checkin.presentation.common.units

interface IUnitsRequestsStatesHandler {
    var bluetoothServiceRequestState: Boolean
    var bluetoothCompatPermissionRequestState: Boolean
    var gpsServiceRequestState: Boolean
}
