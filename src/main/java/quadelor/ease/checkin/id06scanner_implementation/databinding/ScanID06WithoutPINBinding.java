/*
 * Declares the typed binding for the scan-without-PIN screen layout. It keeps final references to
 * two guidelines and three included sub-layout bindings, plus the bound view model. Static
 * factories either inflate the layout resource or bind a view that is already inflated. A concrete
 * subclass supplies setViewModel and the actual binding work.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINViewModel;

public abstract class ScanID06WithoutPINBinding extends ViewDataBinding {
  @NonNull
  public final Guideline scanID06WithoutPINEndGuideLine;

  @NonNull
  public final Guideline scanID06WithoutPINStartGuideLine;

  @NonNull
  public final EmptyStateBinding startScanBtnLayout;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @NonNull
  public final InfoAreaBinding turnNfcOnHintLayout;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ScanID06WithoutPINViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view and include references are final, so they stay fixed for the life of the binding.
   */
  protected ScanID06WithoutPINBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline scanID06WithoutPINEndGuideLine, Guideline scanID06WithoutPINStartGuideLine,
      EmptyStateBinding startScanBtnLayout, ToolbarViewBinding toolBarLayout,
      InfoAreaBinding turnNfcOnHintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanID06WithoutPINEndGuideLine = scanID06WithoutPINEndGuideLine;
    this.scanID06WithoutPINStartGuideLine = scanID06WithoutPINStartGuideLine;
    this.startScanBtnLayout = startScanBtnLayout;
    this.toolBarLayout = toolBarLayout;
    this.turnNfcOnHintLayout = turnNfcOnHintLayout;
  }

  public abstract void setViewModel(@Nullable ScanID06WithoutPINViewModel viewModel);

  @Nullable
  public ScanID06WithoutPINViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scan_id06_without_pin_activity. When root is non-null and attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ScanID06WithoutPINBinding>inflateInternal(inflater, R.layout.scan_id06_without_pin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ScanID06WithoutPINBinding>inflateInternal(inflater, R.layout.scan_id06_without_pin_activity, null, false, component);
  }

  @NonNull
  public static ScanID06WithoutPINBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanID06WithoutPINBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from scan_id06_without_pin_activity.
    return (ScanID06WithoutPINBinding)bind(component, view, R.layout.scan_id06_without_pin_activity);
  }
}
