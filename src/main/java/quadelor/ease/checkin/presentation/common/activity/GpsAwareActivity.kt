/*
 * Base activity that keeps a shared model told whether both fine and coarse location permissions
 * are held, and runs the request flow for them. On first creation it gets the activity-scoped
 * SharedGpsModel, obtains a location service from Kodein, registers it for location settings
 * updates and keeps the returned ID so onDestroy can unregister. Requests arrive as commands on
 * the model's requestGpsPermission. Each one marks a request active, then asks the system directly
 * or shows a rationale dialog first. onRequestPermissionsResult updates the granted flag and, on a
 * denial that cannot be re-asked, offers a dialog that leads to app settings.
 */
package quadelor.ease.checkin.presentation.common.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import java.util.UUID

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.extension.CommandObserver
import quadelor.ease.checkin.presentation.common.presentationmodel.RequestGpsPermissionType
import quadelor.ease.checkin.presentation.common.presentationmodel.SharedGpsModel
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

abstract class GpsAwareActivity<VM: ToolbarBindingViewModel, B: ViewDataBinding> : ToolbarBindingActivity<VM, B>() {
    /**
     * Stays null until onCreateIfNotRecreated runs. Every use goes through ?., so calls made
     * before then do nothing.
     */
    var sharedGpsViewModel: SharedGpsModel? = null
    /**
     * Handle returned by registerForLocationSettingsUpdates. onDestroy needs it to unregister the
     * same registration.
     */
    private var locationSettingsUpdatesID: UUID? = null

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance is
        // returned to anything else that asks this activity for it.
        sharedGpsViewModel = ViewModelProviders.of(this)[SharedGpsModel::class.java]
        // The location service is built by a factory that takes this activity as its argument
        val gpsLocationSystemService: IGpsLocationSystemService = Kodein.global.direct.instance<Activity, IGpsLocationSystemService>(arg = this)
        locationSettingsUpdatesID = gpsLocationSystemService.registerForLocationSettingsUpdates()
        sharedGpsViewModel?.gpsLocationSystemService = gpsLocationSystemService

        // Seeds the granted flag from the current permission state, so observers see a correct
        // value before any request is made.
        updateGpsViewModel()

        sharedGpsViewModel?.requestGpsPermission?.observe(this, CommandObserver {
            // Set before any dialog or system prompt appears. onStart, a granted result, a
            // re-askable denial, or either denial-dialog button clears it.
            sharedGpsViewModel?.isGpsPermissionRequestActive = true
            when (it) {
                RequestGpsPermissionType.CHECKIN -> requestPermission()
                RequestGpsPermissionType.UNITS -> requestBluetoothGpsPermission()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so a permission changed in system settings, for example
        // after the settings dialog, reaches the model.
        updateGpsViewModel()
    }


    override fun onStart() {
        super.onStart()
        sharedGpsViewModel?.isGpsPermissionRequestActive = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the two codes from the companion object are handled here; any other code gets just
        // the super call.
        when (requestCode) {
            PERMISSION_REQUEST_LOCATION, PERMISSION_REQUEST_BLUETOOTH_LOCATION -> {
                // Index 0 is fine location and index 1 is coarse, matching the array order in
                // requestPermissions. An empty result array counts as denied.
                val granted = if (grantResults.isNotEmpty()) {
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && grantResults[1] == PackageManager.PERMISSION_GRANTED
                } else {
                    false
                }

                // Uses && here, unlike the || in the request methods. If either permission no
                // longer offers a rationale, the denial is treated as final. Example: fine returns
                // true and coarse returns false, so the result is false and the settings dialog is
                // shown.
                val shouldShowRequestAgain = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)

                sharedGpsViewModel?.isGpsPermissionGranted?.set(granted)

                // A grant, or a denial the user can still be asked about again, only clears the
                // active flag. Any other outcome picks the denial dialog that matches the flow
                // that asked.
                if (granted || shouldShowRequestAgain) {
                    sharedGpsViewModel?.isGpsPermissionRequestActive = false
                } else {
                    when (requestCode) {
                        PERMISSION_REQUEST_LOCATION -> {
                            showGpsPermissionDeniedDialog(packageName)
                        }
                        PERMISSION_REQUEST_BLUETOOTH_LOCATION -> {
                            showBluetoothGpsPermissionDeniedDialog(packageName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Not cancellable, so the dialog closes only through its button, which runs function, the
     * actual permission request.
     */
    open fun showGpsRequiredDescriptionDialog(function: () -> Unit) {
        viewModel.showSimpleMessage(dialogMessage = DialogMessage(message = resources.getString(R.string.GeneralGpsPermissionRationalDialogDescription)),
            buttonClickAction = { function() },
            isCancellable = false)
    }

    open fun showBluetoothGpsRequiredDescriptionDialog(function: () -> Unit) {
        viewModel.showSimpleMessage(dialogMessage = DialogMessage(message = resources.getString(R.string.UnitsLocationPermissionRequiredMessage)),
            buttonClickAction = { function() },
            isCancellable = false)
    }

    /**
     * Both buttons clear the active flag. The positive one also opens the app's settings screen
     * for packageName.
     */
    open fun showGpsPermissionDeniedDialog(packageName: String) {
        val message = DialogMessage(message = resources.getString(R.string.GeneralGpsPermissionDeniedDialogDescription) + "\n\n" +
                resources.getString(R.string.ToContinueOpenSettings))
        val negativeButtonText = resources.getString(R.string.Close)
        val positiveButtonText = resources.getString(R.string.OpenSettings)
        viewModel.showConfirmMessage(dialogMessage = message, buttonPositiveText = positiveButtonText, buttonNegativeText = negativeButtonText, buttonPositiveClickAction = {
            sharedGpsViewModel?.isGpsPermissionRequestActive = false
            viewModel.navigateToAppSettings(packageName)
        }, buttonNegativeClickAction = { sharedGpsViewModel?.isGpsPermissionRequestActive = false })
    }

    /**
     * Same flow as showGpsPermissionDeniedDialog, but with the units location message.
     */
    open fun showBluetoothGpsPermissionDeniedDialog(packageName: String) {
        val message = DialogMessage(message = resources.getString(R.string.UnitsLocationPermissionRequiredMessage) + "\n\n" +
                resources.getString(R.string.ToContinueOpenSettings))
        val negativeButtonText = resources.getString(R.string.Close)
        val positiveButtonText = resources.getString(R.string.OpenSettings)
        viewModel.showConfirmMessage(dialogMessage = message, buttonPositiveText = positiveButtonText, buttonNegativeText = negativeButtonText, buttonPositiveClickAction = {
            sharedGpsViewModel?.isGpsPermissionRequestActive = false
            viewModel.navigateToAppSettings(packageName)
        }, buttonNegativeClickAction = { sharedGpsViewModel?.isGpsPermissionRequestActive = false })
    }

    private fun requestPermission() {
        // If either permission asks for a rationale, the explanation dialog is shown and the
        // request runs from its button.
        val rationaleShown = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)

        if (!rationaleShown) {
            requestPermissions(PERMISSION_REQUEST_LOCATION)
        } else {
            showGpsRequiredDescriptionDialog(function = { requestPermissions(PERMISSION_REQUEST_LOCATION) })
        }
    }

    private fun requestBluetoothGpsPermission() {
        val rationaleShown = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)

        if (!rationaleShown) {
            requestPermissions(PERMISSION_REQUEST_BLUETOOTH_LOCATION)
        } else {
            showBluetoothGpsRequiredDescriptionDialog(function = { requestPermissions(PERMISSION_REQUEST_BLUETOOTH_LOCATION) })
        }

    }

    /**
     * The array order fixes the grantResults indices read in onRequestPermissionsResult.
     */
    private fun requestPermissions(requestCode: Int) {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), requestCode)
    }

    private fun updateGpsViewModel() {
        val fineLocationPermissionGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLocationPermissionGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // True only when both permissions are granted.
        sharedGpsViewModel?.isGpsPermissionGranted?.set(fineLocationPermissionGranted && coarseLocationPermissionGranted)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when no registration ID was stored.
        locationSettingsUpdatesID?.let { sharedGpsViewModel?.gpsLocationSystemService?.unregisterForLocationSettingsUpdates(it) }
    }


    companion object {
        /**
         * These codes tell the result handler which flow asked, and so which denial dialog to
         * show.
         */
        private const val PERMISSION_REQUEST_LOCATION = 19
        private const val PERMISSION_REQUEST_BLUETOOTH_LOCATION = 26
    }
}
