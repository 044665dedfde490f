/*
 * The supertype carries the out-projection ISiteRemoteDataSource<out SwedenSite>, and that
 * projected type is the exact key instanceOf requests.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SwedenSiteRemoteDataSourceTypeReference : TypeReference<ISiteRemoteDataSource<out SwedenSite>>()
