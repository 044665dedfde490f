/*
 * Base for the widget panels: each subclass supplies its root view ID, and every change is
 * recorded on the shared RemoteViews.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view

import android.content.Context
import android.widget.RemoteViews
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal abstract class WidgetSubView(val context: Context, val parentView: RemoteViews) : IWidgetSubView {
    abstract val viewID: Int

    // Resolved eagerly from the global DI container
    protected val resourceProvider: ResourceProvider = DI.global.direct.instance()

    override fun setVisibility(visibility: Int) {
        parentView.setViewVisibility(viewID, visibility)
    }

    /**
     * The parameter shadows the viewID property, so any view can be targeted;
     * setBackgroundResource is invoked by name on that view.
     */
    override fun setViewBackground(viewID: Int, background: Int) {
        parentView.setInt(viewID, "setBackgroundResource", background)
    }
}
