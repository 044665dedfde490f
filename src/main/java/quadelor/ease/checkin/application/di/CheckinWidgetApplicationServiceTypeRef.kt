/*
 * Kodein type reference capturing ICheckinWidgetApplicationService, whose superType supplies the
 * generic token used when resolving the widget service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService

import org.kodein.type.TypeReference

class CheckinWidgetApplicationServiceTypeRef :
    TypeReference<ICheckinWidgetApplicationService>()
