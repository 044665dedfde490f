/*
 * Captures IdentityVerificationResultMapper through Kodein's TypeReference so the DI container can
 * bind and resolve it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityVerificationResultMapper

import org.kodein.type.TypeReference

internal class IdentityVerificationResultMapperTypeReference : TypeReference<IdentityVerificationResultMapper>()
