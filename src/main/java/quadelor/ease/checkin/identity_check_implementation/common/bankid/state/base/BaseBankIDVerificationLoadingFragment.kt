/*
 * Base fragment for BankID loading screens that binds any loading view model subclass to one
 * shared loading layout, so each step supplies only its own view model.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base

import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.BankIDVerificationLoadingBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

abstract class BaseBankIDVerificationLoadingFragment<BankIdViewStateViewModel : BaseBankIDVerificationLoadingViewModel> :
    BindingFragment<BankIdViewStateViewModel, BankIDVerificationLoadingBinding>() {

    override val titleID: Int? = null
    override val bindingLayout = R.layout.bank_id_verification_loading_fragment

}
