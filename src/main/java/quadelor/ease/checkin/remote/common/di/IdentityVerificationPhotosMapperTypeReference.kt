/*
 * Kodein TypeReference subclass keeping IdentityVerificationPhotosMapper's full type available at
 * runtime for dependency injection.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityVerificationPhotosMapper

import org.kodein.type.TypeReference

internal class IdentityVerificationPhotosMapperTypeReference : TypeReference<IdentityVerificationPhotosMapper>()
