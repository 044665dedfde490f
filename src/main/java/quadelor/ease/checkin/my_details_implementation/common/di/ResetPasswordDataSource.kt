/*
 * Captures IDevelopmentDataSource as a type reference, so its binding can be looked up by token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import org.kodein.type.TypeReference

class ResetPasswordDataSource: TypeReference<IDevelopmentDataSource>()
