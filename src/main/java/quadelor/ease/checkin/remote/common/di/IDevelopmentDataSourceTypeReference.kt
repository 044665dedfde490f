package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IDevelopmentDataSource in the DI.
 *
 * @see TypeReference
 */
class IDevelopmentDataSourceTypeReference : TypeReference<IDevelopmentDataSource>()
