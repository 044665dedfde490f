/*
 * Kodein type token for ICheckinWidgetStateCommandService; the subclass exists so the type
 * argument is kept at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateCommandService
import org.kodein.type.TypeReference

class WidgetStateCommandServiceTypeReference : TypeReference<ICheckinWidgetStateCommandService>() {}
