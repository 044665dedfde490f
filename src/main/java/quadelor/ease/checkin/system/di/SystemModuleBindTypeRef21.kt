/*
 * Kodein type token naming IPackageResolverService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPackageResolverService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef21 : TypeReference<IPackageResolverService>()
