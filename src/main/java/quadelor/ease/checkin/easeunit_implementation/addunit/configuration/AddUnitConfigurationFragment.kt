/*
 * Configuration page of the add-unit flow. It binds add_unit_configuration_fragment and gets its
 * view model through a Kodein-injected factory. It inherits the shared-view-model wiring and
 * bundle handling from the base fragment.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.configuration

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.addunit.base.AddUnitBaseInnerFragment
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitConfigurationFragmentBinding

import org.kodein.di.instance

class AddUnitConfigurationFragment : AddUnitBaseInnerFragment<AddUnitConfigurationViewModel, AddUnitConfigurationFragmentBinding>(){

	private val factory: AddUnitConfigurationViewModelFactory by instance()
	override val titleID: Int? = null

	override val bindingLayout = R.layout.add_unit_configuration_fragment

	/**
	 * ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
	 * instance is returned across configuration changes while the fragment lives.
	 */
	override fun instantiateViewModel(): AddUnitConfigurationViewModel {
		return factory?.let {
			ViewModelProviders.of(this, it).get(AddUnitConfigurationViewModel::class.java)
		} ?: ViewModelProviders.of(this).get(AddUnitConfigurationViewModel::class.java)
	}

}
