/*
 * Holds typed references to the views of the staff ledger report layout, plus a slot for its
 * InspectionStaffLedgerReportFragmentViewModel. The inflate overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that inflate the
 * sitedetails_inspection_staff_ledger_report_fragment layout. bind wraps a view tree that has
 * already been inflated. A subclass supplies setViewModel, which decides how a model reaches the
 * views; getViewModel only returns whatever is stored in mViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportFragmentViewModel;

public abstract class SiteDetailsInspectionTabStaffLedgerReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionEmailRulesTextView;

  @NonNull
  public final TextView descriptionPresenceRegistrationTextView;

  @NonNull
  public final TextView inspectionConstructionIDTextView;

  @NonNull
  public final TextView inspectionDescriptionTextView;

  @NonNull
  public final TextView inspectionEmailTextView;

  @NonNull
  public final TextView subjectLabelTextView;

  @NonNull
  public final TextView toLabelTextView;

  /**
   * Starts as null, so getViewModel returns null until a subclass stores a model here.
   */
  @Bindable
  protected InspectionStaffLedgerReportFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * seven TextViews are found by the caller and stay fixed for the life of the binding.
   */
  protected SiteDetailsInspectionTabStaffLedgerReportBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView descriptionEmailRulesTextView,
      TextView descriptionPresenceRegistrationTextView, TextView inspectionConstructionIDTextView,
      TextView inspectionDescriptionTextView, TextView inspectionEmailTextView,
      TextView subjectLabelTextView, TextView toLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEmailRulesTextView = descriptionEmailRulesTextView;
    this.descriptionPresenceRegistrationTextView = descriptionPresenceRegistrationTextView;
    this.inspectionConstructionIDTextView = inspectionConstructionIDTextView;
    this.inspectionDescriptionTextView = inspectionDescriptionTextView;
    this.inspectionEmailTextView = inspectionEmailTextView;
    this.subjectLabelTextView = subjectLabelTextView;
    this.toLabelTextView = toLabelTextView;
  }

  public abstract void setViewModel(@Nullable InspectionStaffLedgerReportFragmentViewModel viewModel);

  @Nullable
  public InspectionStaffLedgerReportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailsInspectionTabStaffLedgerReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; the deprecated
    // overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionTabStaffLedgerReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // only supplies the parent for inflation.
    return ViewDataBinding.<SiteDetailsInspectionTabStaffLedgerReportBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.sitedetails_inspection_staff_ledger_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailsInspectionTabStaffLedgerReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionTabStaffLedgerReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached to any ViewGroup.
    return ViewDataBinding.<SiteDetailsInspectionTabStaffLedgerReportBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.sitedetails_inspection_staff_ledger_report_fragment, null, false, component);
  }

  @NonNull
  public static SiteDetailsInspectionTabStaffLedgerReportBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionTabStaffLedgerReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the sitedetails_inspection_staff_ledger_report_fragment layout,
    // because the result is cast to this binding type.
    return (SiteDetailsInspectionTabStaffLedgerReportBinding)bind(component, view, quadelor.ease.checkin.presentation.R.layout.sitedetails_inspection_staff_ledger_report_fragment);
  }
}
