/*
 * Kodein TypeReference for DateOfBirthPresentationModel; the type is not generic, so erasure loses
 * nothing.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel
import org.kodein.type.TypeReference

class DateOfBirthPresentationModelBindingTypeReference : TypeReference<DateOfBirthPresentationModel>() { }
