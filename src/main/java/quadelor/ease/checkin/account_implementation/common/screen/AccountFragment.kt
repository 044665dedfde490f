/*
 * Runs the account screen as a data-bound fragment whose AccountViewModel comes from a factory in
 * the global Kodein container. It mirrors view-model LiveData into the avatar image, the photo
 * button icon and a shimmer over the linked-accounts area. The camera permission flow loops
 * between the two: the view model emits a request event, and the fragment shows a rationale when
 * needed and asks the system. The outcome, along with every onResume check, goes back to the view
 * model, which also shows the dialogs and opens the settings screen.
 */
package quadelor.ease.checkin.account_implementation.common.screen

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders

import com.facebook.shimmer.Shimmer

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.AccountBinding
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.coreui.util.DrawableUtils
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.binding.setAvatarUrl

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

/**
 * Resolved from the global Kodein container on first access, which happens in
 * instantiateViewModel, so the container must already hold a binding for AccountViewModelFactory
 * by then.
 */
class AccountFragment : BindingFragment<AccountViewModel, AccountBinding>(), IMenuAware {

    // kodein
    val factory: AccountViewModelFactory by Kodein.global.instance()

    //menu
    @IdRes
    override fun getMenuID() = R.id.accountMenuItem
    @StringRes
    override fun getTitleID() = titleID
    private val titleID = R.string.Account

    @LayoutRes
    override fun getBindingLayout():Int = bindingLayout
    private val bindingLayout = R.layout.account_fragment

    override fun instantiateViewModel(): AccountViewModel =
        if (factory != null)
            ViewModelProviders.of(this, factory).get(AccountViewModel::class.java)
        else
            ViewModelProviders.of(this).get(AccountViewModel::class.java)

    /**
     * Each event observer acts only when consume() returns non-null, so one camera request event
     * leads to at most one permission flow even if LiveData delivers it again.
     */
    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The same photo value drives both the button icon and the avatar, so the two stay in
        // step.
        viewModel.photo.observe(this) {
            updatePhotoFloatingActionButton(it)
            updatePhotoUrl(it)
        }
        viewModel.requestCameraPermissionLiveData.observe(this, {
            it.consume()?.let { requestPermission() }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the real permission state each time the fragment resumes, which covers a change
        // made in the app settings screen opened by the denied dialog.
        updateCameraPermissionStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Auto start is off, so the placeholder stays still until the view model asks for it
        // below.
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setAutoStart(false)
            .build()
        binding.accountLinkedAccountsShimmerFrameLayout.setShimmer(shimmer)

        // A consumed true shows the shimmer and starts its animation through the true argument, a
        // consumed false hides it, and an already consumed event does nothing.
        viewModel.showLinkedAccountsShimmerEffect.observe(this, { event -> event.consume()?.let { if (it) binding.accountLinkedAccountsShimmerFrameLayout.showShimmer(true) else binding.accountLinkedAccountsShimmerFrameLayout.hideShimmer() } })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 29 must match the request code passed to requestPermissions in requestPermission.
        // Results carrying any other code are ignored here.
        if (requestCode == 29) {
            val isPermissionGranted: Boolean = if (grantResults.isNotEmpty()) (grantResults[0] == PackageManager.PERMISSION_GRANTED) else false
            val showRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

            // denied permanently: point the user to the app settings
            if (isPermissionGranted == false && showRequestPermissionRationale == false)
                showCameraPermissionDeniedDialog(requireContext().packageName)

            // Reports the permission as checked now rather than trusting grantResults, and does so
            // whether or not the settings dialog was shown.
            viewModel.onCameraPermissionRequestResult(isCameraPermissionGranted())
        }
    }

    private fun requestPermission() {
        val showRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

        // When a rationale is due, the system prompt appears only after OK on a non-cancelable
        // explanation; otherwise the prompt is shown at once.
        if (showRequestPermissionRationale)
            showCameraRequiredDescriptionDialog(onOk = {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 29)
            })
        else
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 29)
    }

    private fun showCameraRequiredDescriptionDialog(onOk:()->Unit) {
        viewModel.showSimpleMessage(
            message = DialogMessage(
                message = resources.getString(R.string.CameraPermissionTakePhotoRequestRationalMessage)
            ),
            onOk = { onOk() },
            cancelable = false
        )
    }

    /**
     * The text is the rationale, a blank line, then the settings hint; OK opens this package's app
     * settings and Cancel runs an empty handler.
     */
    private fun showCameraPermissionDeniedDialog(packageName: String) {
        viewModel.showConfirmMessage(
            message = DialogMessage(
                message = resources.getString(R.string.CameraPermissionTakePhotoRequestRationalMessage)
                    .plus("\n\n")
                    .plus(resources.getString(R.string.GeneralCameraPermissionRequestRationalSettingsMessage))
            ),
            okButtonText = resources.getString(R.string.OpenSettings),
            cancelButtonText = resources.getString(R.string.Close),
            onOK = { viewModel.navigateToAppSettings(packageName) },
            onCancel = {}
        )
    }

    private fun updatePhotoUrl(photo:String?) {
        binding.accountAvatarImageView.setAvatarUrl(photo)
    }

    private fun updatePhotoFloatingActionButton(photo:String?) {
        // Null, empty or whitespace-only values count as missing and get the add-photo icon, while
        // any other string gets the edit icon.
        val isPhotoMissing = (photo == null || photo.isBlank())
        val resourceID = if (isPhotoMissing) R.drawable.ic_add_a_photo_white else R.drawable.ic_edit_white
        val drawable = DrawableUtils.getDrawable(requireContext(), resourceID)
        binding.accountPhotoEditFloatingActionButton.setImageDrawable(drawable)
    }

    private fun updateCameraPermissionStatus() {
        viewModel.setCameraPermissionStatus(isCameraPermissionGranted())
    }

    private fun isCameraPermissionGranted(): Boolean =
        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

}
