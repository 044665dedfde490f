/*
 * Captures IOtherActiveCheckinsService<SwedenSite> as a Kodein TypeReference, so its SwedenSite
 * type argument is kept past erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService

import org.kodein.type.TypeReference

class IOtherActiveCheckinsServiceTypeRef : TypeReference<IOtherActiveCheckinsService<SwedenSite>>()
