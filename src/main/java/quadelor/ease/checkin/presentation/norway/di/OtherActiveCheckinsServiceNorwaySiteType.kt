/*
 * Kodein type token for IOtherActiveCheckinsService<NorwaySite>, preserving the generic argument
 * so lookups match the NorwaySite binding.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService

import org.kodein.type.TypeReference

internal class OtherActiveCheckinsServiceNorwaySiteType : TypeReference<IOtherActiveCheckinsService<NorwaySite>>()
