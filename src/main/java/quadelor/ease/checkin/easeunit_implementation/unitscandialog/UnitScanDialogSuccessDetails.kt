/*
 * Which kind of success a scan dialog reports back to its caller.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog

enum class UnitScanDialogSuccessDetails {
    ADD_NEW_UNIT,
    EDIT_UNIT,
    CONNECT_UNIT_WITHOUT_KEY
}
