/*
 * Two values tagging a GPS permission request, sent as the payload of SharedGpsModel's request
 * command.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

enum class RequestGpsPermissionType {
    CHECKIN, UNITS
}
