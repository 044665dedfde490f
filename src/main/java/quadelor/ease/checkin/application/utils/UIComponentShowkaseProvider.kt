/*
 * Builds the intent that opens the Showkase component browser by passing the caller's context to
 * the getBrowserIntent extension on Showkase.
 */
package quadelor.ease.checkin.application.utils

import android.content.Context
import android.content.Intent

import com.airbnb.android.showkase.models.Showkase

import quadelor.ease.checkin.application.getBrowserIntent
import quadelor.ease.checkin.presentation.common.util.uibrowser.IUIComponentsProvider

/**
 * [IUIComponentsProvider] Implementation that uses Showkase Library
 */
class UIComponentShowkaseProvider : IUIComponentsProvider {

    override fun provideBrowserIntent(context: Context): Intent {
        return Showkase.getBrowserIntent(context)
    }
}
