/*
 * Supplies the ease-details step of adding a unit to the shared inner-fragment base: its layout,
 * no title, and a view model built through the injected factory. Once the view exists, the unit
 * description input is turned into a multi-line field.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.easedetails

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.addunit.base.AddUnitBaseInnerFragment
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitEaseDetailsFragmentBinding

import org.kodein.di.instance

class AddUnitEaseDetailsFragment : AddUnitBaseInnerFragment<AddUnitEaseDetailsModel, AddUnitEaseDetailsFragmentBinding>() {

    override val bindingLayout: Int = R.layout.add_unit_ease_details_fragment

    override val titleID: Int? = null

    /**
     * Resolved lazily from the Kodein container on first access, so it is only looked up when the
     * view model is first created.
     */
    private val factory by instance<AddUnitEaseDetailsViewModelFactory>()

    /**
     * Builds the model through the factory when one is present, and falls back to the default
     * provider otherwise.
     */
    override fun instantiateViewModel() = factory?.let {
        ViewModelProviders.of(this, factory).get(AddUnitEaseDetailsModel::class.java)
    } ?: ViewModelProviders.of(this).get(AddUnitEaseDetailsModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Single-line mode is switched off before lifting the line cap, so a long description
        // wraps instead of scrolling sideways.
        binding.unitDataLayout.unitDescriptionTextInputLayout.validationEditText.apply {
            setSingleLine(false)
            maxLines = Integer.MAX_VALUE
        }
    }
}
