/*
 * A no-argument function object that calls startScan on the view model.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

internal class BluetoothStateStartScanAction(private val viewModel: UnitDetailsViewModel) : () -> Unit {
   override fun invoke() {
      viewModel.startScan()
   }
}
