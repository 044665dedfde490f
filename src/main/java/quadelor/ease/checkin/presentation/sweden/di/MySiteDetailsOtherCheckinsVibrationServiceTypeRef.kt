/*
 * Captures IVibrationService as a type reference for the other-check-ins provider.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.util.IVibrationService
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsVibrationServiceTypeRef : TypeReference<IVibrationService>()
