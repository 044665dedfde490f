/*
 * A Kodein TypeReference for the non-generic IOtherCheckinsPresentationModel interface, usable as
 * a runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsPresentationModel

import org.kodein.type.TypeReference

class IOtherCheckinsPresentationModelTypeRef : TypeReference<IOtherCheckinsPresentationModel>()
