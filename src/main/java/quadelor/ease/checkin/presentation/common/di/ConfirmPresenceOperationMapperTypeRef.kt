/*
 * Keeps the full Mapper<ConfirmPresenceOperationPresentationModel, CheckinWidgetOperationType>
 * type as a Kodein token, so this widget operation mapper stays distinct from other Mapper
 * bindings with different arguments.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.presentation.common.app_widget.view.confirm_presence_operation.ConfirmPresenceOperationPresentationModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.type.TypeReference

class ConfirmPresenceOperationMapperTypeRef :
            TypeReference<Mapper<ConfirmPresenceOperationPresentationModel, CheckinWidgetOperationType>>()
