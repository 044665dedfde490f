/*
 * Subclasses TypeReference so that Kodein holds PreviewImageViewModelFactory as a full, unerased
 * type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModelFactory

import org.kodein.type.TypeReference

class PreviewImageViewModelFactoryType : TypeReference<PreviewImageViewModelFactory>()
