/*
 * Supplies IPersonRemoteDataSource as a runtime type token for
 * PersonProfilesRemoteServiceProvider's untagged lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import org.kodein.type.TypeReference

class PersonRemoteDataSourceTypeRef : TypeReference<IPersonRemoteDataSource>()
