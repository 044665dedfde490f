/*
 * Progress panel with no behaviour of its own; the base class toggles the visibility of
 * progressFrameLayout.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view

import android.content.Context
import android.widget.RemoteViews
import quadelor.ease.checkin.presentation.R

internal class InProgressView(context: Context, parentView: RemoteViews) : WidgetSubView(context, parentView) {
    override val viewID = R.id.progressFrameLayout
}
