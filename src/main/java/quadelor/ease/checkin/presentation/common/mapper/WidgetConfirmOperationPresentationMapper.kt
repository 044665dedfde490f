/*
 * Chooses how the widget's confirm button looks for a check-in or a check-out operation. The text
 * color and the label are read through the resource provider, while the background is passed on as
 * a drawable resource ID for the widget to resolve.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.app_widget.view.confirm_presence_operation.ConfirmPresenceOperationPresentationModel

class WidgetConfirmOperationPresentationMapper(private val resources: ResourceProvider) :
    Mapper<ConfirmPresenceOperationPresentationModel, CheckinWidgetOperationType> {

    /**
     * The when has no else branch, so it must cover every CheckinWidgetOperationType value, and a
     * new value will not compile until a branch is added here.
     */
    override fun mapToView(data: CheckinWidgetOperationType): ConfirmPresenceOperationPresentationModel = when (data) {
        CheckinWidgetOperationType.CHECK_IN -> ConfirmPresenceOperationPresentationModel(
            buttonTextColor = resources.getColor(R.color.text_white),
            buttonBackground = R.drawable.widget_checkin_button_background,
            buttonLabel = resources.getString(R.string.WidgetConfirmCheckinButton),
        )
        // This branch uses the same white text as check-in and differs only in its background
        // drawable and label string.
        CheckinWidgetOperationType.CHECK_OUT -> ConfirmPresenceOperationPresentationModel(
            buttonTextColor = resources.getColor(R.color.text_white),
            buttonBackground = R.drawable.widget_checkout_button_background,
            buttonLabel = resources.getString(R.string.WidgetConfirmCheckOutButton),
        )
    }
}
