/*
 * Kodein TypeReference token for NorwayIdentityCheckOptionsViewModel, which lets container
 * bindings name the type without generic erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel
import org.kodein.type.TypeReference

class BoundNorwayIdentityCheckOptionsViewModelType : TypeReference<NorwayIdentityCheckOptionsViewModel>()
