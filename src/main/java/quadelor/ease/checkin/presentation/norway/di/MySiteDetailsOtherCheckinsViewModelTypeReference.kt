/*
 * Gives Kodein a runtime token for MySiteDetailsOtherCheckinsViewModel of NorwaySite, so the
 * generic argument survives erasure and separates this binding.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsViewModelTypeReference :
    TypeReference<MySiteDetailsOtherCheckinsViewModel<NorwaySite>>()
