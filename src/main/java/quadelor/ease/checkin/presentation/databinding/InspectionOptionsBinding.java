/*
 * Abstract binding for the inspection options screen, exposing its contact and report buttons,
 * description text, two barriers and the included toolbar binding as final fields, alongside the
 * bindable view model. Every inflate and bind factory resolves
 * R.layout.inspection_options_activity and delegates to ViewDataBinding, which builds the concrete
 * subclass. The overloads lacking a component argument fill in DataBindingUtil's default one. The
 * subclass passes in the views it located and implements setViewModel, which must assign
 * mViewModel for getViewModel to return it.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel;

public abstract class InspectionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton contactAdminButton;

  @NonNull
  public final Barrier endButtonbarrier;

  @NonNull
  public final TextView inspectionDescriptionTextView;

  @NonNull
  public final MaterialButton inspectionGetReportButton;

  @NonNull
  public final Barrier startButtonbarrier;

  /**
   * Child binding for the included toolbar layout; the toolbar's views and model are reached
   * through it, not through this class.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  /**
   * Stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected InspectionOptionsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers; the views are passed in
   * already cast.
   */
  protected InspectionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton contactAdminButton, Barrier endButtonbarrier, TextView inspectionDescriptionTextView,
      MaterialButton inspectionGetReportButton, Barrier startButtonbarrier,
      ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAdminButton = contactAdminButton;
    this.endButtonbarrier = endButtonbarrier;
    this.inspectionDescriptionTextView = inspectionDescriptionTextView;
    this.inspectionGetReportButton = inspectionGetReportButton;
    this.startButtonbarrier = startButtonbarrier;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable InspectionOptionsViewModel viewModel);

  @Nullable
  public InspectionOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionOptionsBinding>inflateInternal(inflater, R.layout.inspection_options_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<InspectionOptionsBinding>inflateInternal(inflater, R.layout.inspection_options_activity, null, false, component);
  }

  public static InspectionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectionOptionsBinding)bind(component, view, R.layout.inspection_options_activity);
  }
}
