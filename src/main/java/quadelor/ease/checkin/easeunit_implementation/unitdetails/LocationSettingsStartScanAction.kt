/*
 * Set as the pending GPS command when location turns off; runs startScan.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

internal class LocationSettingsStartScanAction(private val viewModel: UnitDetailsViewModel) : () -> Unit {
   override fun invoke() {
      viewModel.startScan()
   }
}
