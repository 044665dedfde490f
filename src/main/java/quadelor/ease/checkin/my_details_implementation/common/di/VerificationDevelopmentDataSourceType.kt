/*
 * Subclassing Kodein's TypeReference records IDevelopmentDataSource as a runtime type token for
 * container lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import org.kodein.type.TypeReference

class VerificationDevelopmentDataSourceType : TypeReference<IDevelopmentDataSource>()
