/*
 * Captures IIdentityCheckService<SwedenSite> so its Sweden type argument survives into the lookup
 * token genericToken builds.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class IdentityCheckServiceTypeReference: TypeReference<IIdentityCheckService<SwedenSite>>()
