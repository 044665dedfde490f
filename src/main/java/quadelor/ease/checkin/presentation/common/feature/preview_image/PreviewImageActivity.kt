/*
 * Runs the image preview screen. The launch Bundle is wrapped in PreviewImageBundleData, and its
 * previewImageUrl is handed to a PreviewImageViewModel. That view model comes from
 * ViewModelProviders, backed by a PreviewImageViewModelFactory that Kodein injects.
 */
package quadelor.ease.checkin.presentation.common.feature.preview_image

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.PreviewImageBundleData
import quadelor.ease.checkin.presentation.databinding.PreviewImageBinding
import org.kodein.di.instance

class PreviewImageActivity :
    BindingActivity<PreviewImageViewModel, PreviewImageBinding>(),
    IBundleAware<PreviewImageBundleData> {

    /**
     * Resolved by Kodein through the delegate on first access, which happens when
     * instantiateViewModel runs.
     */
    private val factory: PreviewImageViewModelFactory by instance()

    /**
     * Wraps the raw launch Bundle in a typed object, so the screen reads values through
     * PreviewImageBundleData.
     */
    override fun createScreenBundle(bundle: Bundle): PreviewImageBundleData =
        PreviewImageBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: PreviewImageBundleData) {
        // Uses viewModel, so it must run only after instantiateViewModel has supplied one.
        viewModel.setPreviewImageUrl(bundleData.previewImageUrl)
    }

    override val bindingLayout: Int = R.layout.preview_image_activity

    /**
     * ViewModelProviders keeps one PreviewImageViewModel per activity across configuration changes
     * and calls the factory only when none exists yet.
     */
    override fun instantiateViewModel(): PreviewImageViewModel =
        ViewModelProviders.of(
            this,
            factory
        ).get(PreviewImageViewModel::class.java)

}
