/*
 * Passes an already built URL straight to the data source and returns its Result as is, with no
 * caching or error mapping.
 */
package quadelor.ease.checkin.domain.common.feature.development

import quadelor.ease.checkin.domain.common.feature.Result

class DevelopmentRemoteService(private val developmentDataSource: IDevelopmentDataSource) : IDevelopmentRemoteService {
    override suspend fun getEmulatedID06CardCertificates(url: String): Result<EmulatedID06CardCertificates> {
        return developmentDataSource.getEmulatedID06CardCertificates(url)
    }
}
