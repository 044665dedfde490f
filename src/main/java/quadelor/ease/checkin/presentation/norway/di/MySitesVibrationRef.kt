/*
 * Kodein type token for IVibrationService, which stays readable at runtime through superType.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.util.IVibrationService

import org.kodein.type.TypeReference

class MySitesVibrationRef : TypeReference<IVibrationService>()
