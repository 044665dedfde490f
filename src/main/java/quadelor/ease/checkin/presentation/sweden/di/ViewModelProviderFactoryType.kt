/*
 * Type token for Kodein bindings of the AndroidX ViewModelProvider.Factory.
 */
package quadelor.ease.checkin.presentation.sweden.di

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

internal class ViewModelProviderFactoryType : TypeReference<ViewModelProvider.Factory>()
