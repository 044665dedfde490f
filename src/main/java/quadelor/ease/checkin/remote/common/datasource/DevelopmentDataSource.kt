/*
 * Fetches emulated ID06 card certificates from a caller-supplied URL. awaitDataResult and the
 * injected mapper turn the response model into the domain type.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IDevelopmentApi
import quadelor.ease.checkin.remote.common.model.development.EmulatedID06CardCertificatesModel

class DevelopmentDataSource (private val developmentApi: IDevelopmentApi,
                             private val emulatedID06CardMapper: IModelMapper<EmulatedID06CardCertificates, EmulatedID06CardCertificatesModel>): IDevelopmentDataSource {
    override suspend fun getEmulatedID06CardCertificates(url: String): Result<EmulatedID06CardCertificates> {
        // The URL goes straight into the @Url parameter. A relative value resolves against the
        // Retrofit base URL, and an absolute one replaces it entirely.
        return awaitDataResult(developmentApi.getEmulatedID06CardCertificates(url), emulatedID06CardMapper);
    }
}
