/*
 * Supplies emulated card data as flows of Result. One call creates a new emulated card, and the
 * other fetches certificates for a given card number.
 */
package quadelor.ease.checkin.domain.common.feature.development

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedIDO6Card

import kotlinx.coroutines.flow.Flow

interface ICardEmulationDataSource {
    fun getEmulatedID06CardCertificates(cardNumber : String ): Flow<Result<EmulatedID06CardCertificates>>
    fun createEmulatedID06Card(): Flow<Result<EmulatedIDO6Card>>
}
