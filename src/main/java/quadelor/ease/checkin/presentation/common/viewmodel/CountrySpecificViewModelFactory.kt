/*
 * Creates ViewModels by first asking the Kodein DI container for one bound under a
 * country-specific tag. When no such binding exists, it falls back to reflective construction.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.logger.common.EaseLogger
import org.kodein.di.DirectDI

class CountrySpecificViewModelFactory(
    private val injector: DirectDI,
    private val countryTag: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.tryCreateViewModelWithTag() ?: modelClass.newInstance()

    // Looks up a ViewModel bound under "<simple class name><country tag>"
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel?> Class<T>.tryCreateViewModelWithTag(): T? {
        // For example, a class LoginViewModel with countryTag "DE" produces the tag
        // "LoginViewModelDE".
        val tag = this.simpleName + countryTag
        EaseLogger.debug("${this@CountrySpecificViewModelFactory.TAG} tryCreateViewModelWithTag tag=${tag}")
        return injector.viewModelOrNull(this, tag) as T?
    }
}
