/*
 * Captures IDevelopmentDataSource in a TypeReference subclass so its superType can build a Kodein
 * type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import org.kodein.type.TypeReference

class VerifiedDevelopmentDataSourceTypeRef :
    TypeReference<IDevelopmentDataSource>()
