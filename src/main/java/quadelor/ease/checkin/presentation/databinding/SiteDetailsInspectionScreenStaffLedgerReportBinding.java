/*
 * Gives typed access to the sitedetails_inspection_staff_ledger_report_activity layout, exposing
 * its included toolbar as a ToolbarViewBinding, and to the InspectionStaffLedgerReportViewModel
 * set on it. The factories inflate or bind that layout through ViewDataBinding and pass
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload receives a component. The
 * toolbar binding is handed in once by the subclass constructor, which also registers it as a
 * contained binding.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel;

/**
 * Holds the views of R.layout.sitedetails_inspection_staff_ledger_report_activity (the toolbar above the report
 * instructions) and its InspectionStaffLedgerReportViewModel.
 */
public abstract class SiteDetailsInspectionScreenStaffLedgerReportBinding extends ViewDataBinding {
  /**
   * A separate binding for the included toolbar. Its own view model is replaced from the screen's
   * view model whenever this binding is dirty, so a model set on it directly can be overwritten by
   * the next setViewModel or invalidateAll.
   */
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected InspectionStaffLedgerReportViewModel mViewModel;

  /**
   * toolBarLayout must already be bound to the included toolbar view; this class only stores it.
   */
  protected SiteDetailsInspectionScreenStaffLedgerReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable InspectionStaffLedgerReportViewModel viewModel);

  @Nullable
  public InspectionStaffLedgerReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailsInspectionScreenStaffLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionScreenStaffLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailsInspectionScreenStaffLedgerReportBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_staff_ledger_report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailsInspectionScreenStaffLedgerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionScreenStaffLedgerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<SiteDetailsInspectionScreenStaffLedgerReportBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_staff_ledger_report_activity, null, false, component);
  }

  @NonNull
  public static SiteDetailsInspectionScreenStaffLedgerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionScreenStaffLedgerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated staff ledger report layout.
    return (SiteDetailsInspectionScreenStaffLedgerReportBinding)bind(component, view, R.layout.sitedetails_inspection_staff_ledger_report_activity);
  }
}
