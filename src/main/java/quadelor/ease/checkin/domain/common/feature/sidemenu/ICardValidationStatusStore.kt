/*
 * Declares an initializable store that holds one card validation status, with an update that
 * stores it and notifies.
 */
package quadelor.ease.checkin.domain.common.feature.sidemenu

import quadelor.ease.checkin.domain.common.store.IInitableStore

interface ICardValidationStatusStore: IInitableStore<CardValidationStatus> {

    fun updateCardValidationStatusAndNotify(status: CardValidationStatus)
}
