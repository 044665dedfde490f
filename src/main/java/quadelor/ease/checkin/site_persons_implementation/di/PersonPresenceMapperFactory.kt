/*
 * Supplies EvacuationPdfReportPersonPresenceMapper to a Kodein no-argument binding, resolving its
 * presence events mapper, date label formatter and resource provider from the container. Each
 * dependency is named by a TypeReference token declared in this package. Its superType becomes a
 * JVM type token for an untagged DirectDI lookup. PdfGeneratorFactory asks for this mapper type
 * when it builds the PDF generator.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportPersonPresenceMapper
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter

import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PersonPresenceMapperFactory : (NoArgBindingDI<out Any>) -> EvacuationPdfReportPersonPresenceMapper {

    override fun invoke(binding: NoArgBindingDI<out Any>): EvacuationPdfReportPersonPresenceMapper {
        val instance = binding as DirectDIAware
        val di: DirectDI = instance.directDI
        val generic = typeToken(PersonPresenceMapperPresenceEventsMapperToken().superType) as JVMTypeToken<PresenceEventsMapper>
        // The PresenceEventsMapper goes into the parameter named presenceStatusMapper; lookups run
        // in argument order, so a missing binding for the first type fails before the others are
        // tried.
        return EvacuationPdfReportPersonPresenceMapper(
            presenceStatusMapper = di.Instance(GenericJVMTypeTokenDelegate(generic, PresenceEventsMapper::class.java), null) as PresenceEventsMapper,
            dateLabelFormatter = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PersonPresenceMapperDateLabelFormatterToken().superType) as JVMTypeToken<DateLabelFormatter>, DateLabelFormatter::class.java), null) as DateLabelFormatter,
            resources = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PersonPresenceMapperResourceProviderToken().superType) as JVMTypeToken<ResourceProvider>, ResourceProvider::class.java), null) as ResourceProvider
        )
    }
}
