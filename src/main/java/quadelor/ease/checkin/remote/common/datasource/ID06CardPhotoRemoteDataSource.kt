/*
 * Fetches the photo for one person's card from the person API and converts the response into a
 * domain Result holding an optional EaseImage.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.EaseImage
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.IID06CardPhotoRemoteDataSource
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.mapper.ImageMapper
import quadelor.ease.checkin.remote.generated.api.PersonApi

internal class ID06CardPhotoRemoteDataSource(
    private val api: PersonApi,
    private val mapper: ImageMapper
) : IID06CardPhotoRemoteDataSource {

    override suspend fun getID06CardPhoto(
        personID: String,
        countryCode: String,
        cardKey: String
    ): Result<EaseImage?> {
        // The three arguments are passed through unchanged, in the order personID, countryCode,
        // cardKey. awaitDataResult suspends for the call and uses ImageMapper to turn the response
        // body into an EaseImage.
        return api.personsPersonIDCountryCodeCardsCardKeyPhotoGet(
            personID,
            countryCode,
            cardKey
        ).awaitDataResult(mapper)
    }
}
