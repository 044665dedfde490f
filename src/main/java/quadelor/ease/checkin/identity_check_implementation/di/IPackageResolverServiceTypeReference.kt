/*
 * Subclasses Kodein's TypeReference so that superType reports IPackageResolverService for building
 * a lookup token.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPackageResolverService
import org.kodein.type.TypeReference

internal class IPackageResolverServiceTypeReference : TypeReference<IPackageResolverService>()
