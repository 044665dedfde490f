package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: ICheckinWidgetApplicationService */
class CheckinWidgetApplicationServiceTypeReference : TypeReference<ICheckinWidgetApplicationService>()
