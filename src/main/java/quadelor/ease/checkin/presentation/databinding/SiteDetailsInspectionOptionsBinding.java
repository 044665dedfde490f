/*
 * Abstract binding for the inspection-options layout, holding its five tagged views and the
 * bindable view model. Its static inflate and bind factories create the concrete binding for
 * sitedetails_inspection_options_fragment through the data binding library. Subclasses supply
 * setViewModel.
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

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionOptionsViewModel;

public abstract class SiteDetailsInspectionOptionsBinding extends ViewDataBinding {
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
   * Written by subclasses; getViewModel returns it, and it is null until a model is set.
   */
  @Bindable
  protected SiteDetailsInspectionOptionsViewModel mViewModel;

  /**
   * The views come from the concrete subclass after it maps the layout; _localFieldCount tells the
   * base class how many observables it may watch.
   */
  protected SiteDetailsInspectionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton contactAdminButton, Barrier endButtonbarrier,
      TextView inspectionDescriptionTextView, MaterialButton inspectionGetReportButton,
      Barrier startButtonbarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAdminButton = contactAdminButton;
    this.endButtonbarrier = endButtonbarrier;
    this.inspectionDescriptionTextView = inspectionDescriptionTextView;
    this.inspectionGetReportButton = inspectionGetReportButton;
    this.startButtonbarrier = startButtonbarrier;
  }

  public abstract void setViewModel(@Nullable SiteDetailsInspectionOptionsViewModel viewModel);

  @Nullable
  public SiteDetailsInspectionOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static SiteDetailsInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteDetailsInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<SiteDetailsInspectionOptionsBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_options_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SiteDetailsInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteDetailsInspectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SiteDetailsInspectionOptionsBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_options_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the view must come from this layout.
   */
  public static SiteDetailsInspectionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteDetailsInspectionOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, with the binding class chosen by the layout id passed here.
    return (SiteDetailsInspectionOptionsBinding)bind(bindingComponent, view, R.layout.sitedetails_inspection_options_fragment);
  }
}
