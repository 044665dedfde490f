/*
 * Gives Kodein a TypeReference for IVibrationService to use as a lookup key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.util.IVibrationService
import org.kodein.type.TypeReference

class VibrationServiceTypeReference : TypeReference<IVibrationService>()
