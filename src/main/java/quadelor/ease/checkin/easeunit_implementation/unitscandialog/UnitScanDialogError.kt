/*
 * Kinds of already-existing-unit error, split by where the unit is affiliated.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog

enum class UnitScanDialogError {
    ERROR_UNIT_EXIST_ON_THIS_SITE,
    ERROR_UNIT_EXIST_ON_OTHER_SITE,
    ERROR_UNIT_EXIST_HAS_NO_AFFILIATION
}
