/*
 * Company number formatter type that adds nothing to ICompanyNumberFormatter's members.
 */
package quadelor.ease.checkin.presentation.norway.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter

interface INorwayCompanyNumberFormatter : ICompanyNumberFormatter
