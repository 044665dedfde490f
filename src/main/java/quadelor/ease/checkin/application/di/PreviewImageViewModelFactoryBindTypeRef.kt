/*
 * Captures PreviewImageViewModelFactory as a runtime Kodein type token by subclassing
 * TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModelFactory
import org.kodein.type.TypeReference

class PreviewImageViewModelFactoryBindTypeRef : TypeReference<PreviewImageViewModelFactory>()
