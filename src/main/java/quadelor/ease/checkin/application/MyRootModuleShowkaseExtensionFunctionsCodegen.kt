package quadelor.ease.checkin.application

import android.content.Context
import android.content.Intent

import com.airbnb.android.showkase.models.Showkase
import com.airbnb.android.showkase.models.ShowkaseElementsMetadata
import com.airbnb.android.showkase.models.ShowkaseProvider
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity

/**
 * Extension method on Showkase class to retrieve Showkase Metadata from the Showkase Codegen generated class.
 */
public fun Showkase.getMetadata(): ShowkaseElementsMetadata {
    try {
        // The class is loaded by name because Showkase code generation produces it. It needs a
        // no-argument constructor and must implement ShowkaseProvider.
        return Class.forName("quadelor.ease.checkin.application.MyRootModuleCodegen").getDeclaredConstructor().newInstance().let { instance ->
            (instance as ShowkaseProvider).metadata()
        }
    } catch (e: ClassNotFoundException) {
        // Only a missing class is turned into this message. Other reflection failures propagate
        // unchanged.
        throw IllegalStateException("The class wasn't generated correctly. Make sure that you have setup Showkase correctly by following the steps here - https://github.com/airbnb/Showkase#Installation.")
    }
}

/**
 * Extension method on Showkase class to retrieve the ShowkaseBrowserActivity Intent
 */
public fun Showkase.getBrowserIntent(context: Context): Intent = Intent(context, ShowkaseBrowserActivity::class.java).apply {
    // The browser activity uses this extra to find the root module, so it must match
    // MyRootModule's fully qualified name.
    putExtra("SHOWKASE_ROOT_MODULE", "quadelor.ease.checkin.application.MyRootModule")
}
