/*
 * Captures EvacuationPersonSafeStatusFormatter as a Kodein TypeReference, so the container can
 * match it by its exact runtime type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationPersonSafeStatusFormatter
import org.kodein.type.TypeReference

class SitePersonEvacuationPresentationMapperEvacuationPersonSafeStatusFormatterToken :
    TypeReference<EvacuationPersonSafeStatusFormatter>()
