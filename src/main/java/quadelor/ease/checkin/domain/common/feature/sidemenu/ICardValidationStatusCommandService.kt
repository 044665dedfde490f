/*
 * Write access to the card validation status, replacing it with a given value.
 */
package quadelor.ease.checkin.domain.common.feature.sidemenu

interface ICardValidationStatusCommandService {

    fun updateCardValidationStatus(status: CardValidationStatus)
}
