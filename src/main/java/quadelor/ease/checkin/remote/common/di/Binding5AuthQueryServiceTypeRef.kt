/*
 * Captures IAuthQueryService as a reified type argument that Kodein can build a type token from.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

internal class Binding5AuthQueryServiceTypeRef : TypeReference<IAuthQueryService>()
