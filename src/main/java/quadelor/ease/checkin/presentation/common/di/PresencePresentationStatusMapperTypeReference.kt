/*
 * Kodein TypeReference subclass whose superclass signature records
 * PresencePresentationStatusMapper, so a type token can be read through reflection at runtime.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper.PresencePresentationStatusMapper

import org.kodein.type.TypeReference

internal class PresencePresentationStatusMapperTypeReference : TypeReference<PresencePresentationStatusMapper>()
