/*
 * Captures OtherActiveCheckinsService<SwedenSite> as a Kodein TypeReference, which keeps the
 * SwedenSite argument available at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherActiveCheckinsService

import org.kodein.type.TypeReference

class OtherActiveCheckinsServiceTypeRef : TypeReference<OtherActiveCheckinsService<SwedenSite>>()
