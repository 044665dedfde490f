/*
 * Token PdfGeneratorFactory reads to resolve CoroutineDispatchers for the PDF generator.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers

import org.kodein.type.TypeReference

class PdfGeneratorCoroutineDispatchersToken : TypeReference<CoroutineDispatchers>()
