/*
 * Builds an EvacuationPdfReportInfoMapper for a Kodein no-argument binding by pulling each of its
 * five constructor dependencies out of the container. Each lookup turns a TypeReference subclass
 * into a JVM type token through its superType. It wraps that token with the raw class in a
 * GenericJVMTypeTokenDelegate and asks DirectDI for the untagged instance of that type. Every one
 * of these types therefore needs its own binding in place before this factory runs.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.employment.ICurrentEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportInfoMapper
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter

import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Holds no state, so one shared object can serve every binding that uses it.
 */
internal object InfoMapperFactory : (NoArgBindingDI<out Any>) -> EvacuationPdfReportInfoMapper {

    override fun invoke(binding: NoArgBindingDI<out Any>): EvacuationPdfReportInfoMapper {
        EvacuationPdfReportInfoMapper.Companion
        // The binding receiver is cast to DirectDIAware to reach directDI; the later arguments
        // read instance.directDI again, which is the same container as di.
        val instance = binding as DirectDIAware
        val di: DirectDI = instance.directDI
        // superType reads the generic argument captured by the TypeReference subclass, so the
        // token carries the full type rather than only the erased class.
        val generic = typeToken(ResourceProviderTypeToken().superType) as JVMTypeToken<ResourceProvider>
        // Arguments are resolved in order and the null second argument means no tag, so only the
        // untagged binding of each type matches; the cast to
        // IPersonProfileQueryService<PersonProfile> checks only the raw interface at run time.
        return EvacuationPdfReportInfoMapper(
            resourceProvider = di.Instance(GenericJVMTypeTokenDelegate(generic, ResourceProvider::class.java), null) as ResourceProvider,
            dateLabelFormatter = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(DateLabelFormatterTypeToken().superType) as JVMTypeToken<DateLabelFormatter>, DateLabelFormatter::class.java), null) as DateLabelFormatter,
            offsetDateTimeService = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(OffsetDateTimeServiceTypeRef().superType) as JVMTypeToken<IOffsetDateTimeService>, IOffsetDateTimeService::class.java), null) as IOffsetDateTimeService,
            personProfileQueryService = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PersonProfileQueryType().superType) as JVMTypeToken<IPersonProfileQueryService<PersonProfile>>, IPersonProfileQueryService::class.java), null) as IPersonProfileQueryService<PersonProfile>,
            employmentQueryService = instance.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PersonProfileEmploymentQueryType().superType) as JVMTypeToken<ICurrentEmploymentQueryService>, ICurrentEmploymentQueryService::class.java), null) as ICurrentEmploymentQueryService
        )
    }
}
