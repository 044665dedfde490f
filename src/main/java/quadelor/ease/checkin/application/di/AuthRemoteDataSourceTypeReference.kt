/*
 * Kodein type reference whose superType carries IAuthRemoteDataSource for building a type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import org.kodein.type.TypeReference

class AuthRemoteDataSourceTypeReference : TypeReference<IAuthRemoteDataSource>()
