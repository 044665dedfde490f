/*
 * Captures MySitesListOtherCheckinsViewModel of NorwaySite as a runtime type token, so Kodein can
 * bind it by full type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel
import org.kodein.type.TypeReference

class MySitesListOtherCheckinsViewModelTypeReference :
    TypeReference<MySitesListOtherCheckinsViewModel<NorwaySite>>()
