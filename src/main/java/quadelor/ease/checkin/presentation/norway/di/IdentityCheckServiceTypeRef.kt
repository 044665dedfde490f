/*
 * Captures IIdentityCheckService<NorwaySite> in a TypeReference subclass so the site type argument
 * survives erasure for Kodein.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class IdentityCheckServiceTypeRef : TypeReference<IIdentityCheckService<NorwaySite>>()
