/*
 * Hosts the new-link screen and handles the camera permission for its view model, which only
 * tracks whether permission is held. When a scan is tapped without permission, the view model
 * emits a request event. The activity observes it, may show a rationale dialog, asks the system,
 * and reports the outcome back; on a grant the view model retries the scan. Each resume also
 * pushes the current permission state, so the view model's flag follows changes made outside the
 * screen.
 */
package quadelor.ease.checkin.link.account.implementation.linked.newlink

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.link.account.implementation.R
import quadelor.ease.checkin.link.account.implementation.databinding.NewLinkViewBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.instance

internal class NewLinkActivity : ToolbarBindingActivity<NewLinkViewModel, NewLinkViewBinding>() {
    private val factory: NewLinkViewModelFactory by instance()

    override val toolbarTitleID = R.string.NewLinkTitle
    override val bindingLayout = R.layout.new_link_layout

    /**
     * Uses the injected factory when it is non-null, so the view model receives its router and
     * other dependencies; otherwise it falls back to the default provider.
     */
    override fun instantiateViewModel(): NewLinkViewModel =
        ((factory as ViewModelProvider.Factory?)?.let {
            ViewModelProviders.of(this, it)
        } ?: ViewModelProviders.of(this)).get(NewLinkViewModel::class.java)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // The observer acts only when consume() returns non-null, and LiveData delivers only while
        // this activity is at least started.
        viewModel.requestCameraPermissionLiveData.observe(this) { event ->
            event.consume()?.let { requestPermission() }
        }
    }

    override fun onResume() {
        super.onResume()
        updateCameraPermissionStatus()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {

            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            val shouldShowRequestPermissionRationale = ActivityCompat
                .shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)

            // A denial with no rationale to show is the state in which the system will not prompt
            // again, so the settings dialog is offered. An empty grantResults, as from a cancelled
            // request, also counts as denied here.
            if (granted == false && shouldShowRequestPermissionRationale == false) {
                showCameraPermissionDeniedDialog(packageName)
            }

            // Passes the permission as re-read from the system, so the view model stores it and
            // retries the scan on a grant.
            viewModel.setCameraPermissionRequestResult(isCameraPermissionGranted)
        }
    }

    private fun requestPermission() {
        // When the system says a rationale should be shown, the permission request waits until the
        // user presses the explanation dialog's button.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            showCameraRequiredDescriptionDialog {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE)
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    private fun showCameraRequiredDescriptionDialog(callback: () -> Unit) = with(viewModel) {

        val message = DialogMessage(null, resources.getString(
            R.string.CameraPermissionRequestRationalMessage))

        showSimpleMessage(message,
        		  buttonClickAction = { callback() })
    }

    /**
     * Offers only a route to the app settings or closing; closing does nothing further.
     */
    private fun showCameraPermissionDeniedDialog(packageName: String) = with(viewModel) {

        val message = DialogMessage(null, resources.getString(R.string.CameraPermissionRequestRationalMessage) +
                "\n\n" +
                resources.getString(R.string.GeneralCameraPermissionRequestRationalSettingsMessage))

        val negativeButtonCommand = resources.getString(R.string.GeneralDialogButtonClose)
        val positiveButtonCommand = resources.getString(R.string.GeneralDialogButtonOpenSettings)

        showConfirmMessage(message,
        		   positiveButtonCommand,
        		   negativeButtonCommand,
        		   buttonPositiveClickAction = { viewModel.navigateToAppSettings(packageName) },
        		   buttonNegativeClickAction = {})
    }

    private fun updateCameraPermissionStatus() {
        viewModel.setCameraPermissionStatus(isCameraPermissionGranted)
    }

    /**
     * Read from the system on every access, so it reflects a grant or revoke made since the last
     * check.
     */
    private val isCameraPermissionGranted: Boolean
        get() {
            val permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            return permission == PackageManager.PERMISSION_GRANTED
        }

    private companion object {
        private const val CAMERA_PERMISSION_REQUEST_CODE = 29
    }
}
