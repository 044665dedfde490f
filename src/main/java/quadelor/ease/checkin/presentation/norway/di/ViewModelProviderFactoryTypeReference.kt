/*
 * Gives Kodein a type key for the Android ViewModelProvider.Factory interface.
 */
package quadelor.ease.checkin.presentation.norway.di

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

class ViewModelProviderFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
