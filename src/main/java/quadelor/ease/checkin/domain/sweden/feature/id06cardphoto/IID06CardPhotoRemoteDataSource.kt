/*
 * Contract for fetching a card photo by person ID, country code and card key, returning a possibly
 * empty image result.
 */
package quadelor.ease.checkin.domain.sweden.feature.id06cardphoto

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.EaseImage

interface IID06CardPhotoRemoteDataSource {
    suspend fun getID06CardPhoto(
        personID: String,
        countryCode: String,
        cardKey: String,
        ): Result<EaseImage?>
}
