/*
 * Wraps DateOfBirthPresentationModel in a Kodein TypeReference so its full type can be read at
 * runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel

import org.kodein.type.TypeReference

class DateOfBirthPresentationModelType : TypeReference<DateOfBirthPresentationModel>()
