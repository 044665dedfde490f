/*
 * Gives the nested AndroidX ViewModelProvider.Factory type as a Kodein token for binding.
 */
package quadelor.ease.checkin.presentation.common.di

import androidx.lifecycle.ViewModelProvider

import org.kodein.type.TypeReference

class ViewModelProviderFactoryTypeRef : TypeReference<ViewModelProvider.Factory>()
