/*
 * Gives typed access to the preview screen's two included layouts, the card pattern and the
 * toolbar, and holds its view model. Factories inflate preview_id06_without_pin_activity or wrap a
 * view already inflated from it. Applying the model to the views is left to a subclass through
 * setViewModel.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPINViewModel;

public abstract class PreviewID06WithoutPINBinding extends ViewDataBinding {
  /**
   * Both fields are bindings of included layouts, so their content is reached through these nested
   * objects rather than as plain views.
   */
  @NonNull
  public final PublicID06CardPatternBinding cardPattern;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @Bindable
  protected PreviewID06WithoutPINViewModel mViewModel;

  protected PreviewID06WithoutPINBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicID06CardPatternBinding cardPattern,
      ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPattern = cardPattern;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable PreviewID06WithoutPINViewModel viewModel);

  @Nullable
  public PreviewID06WithoutPINViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static PreviewID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewID06WithoutPINBinding>inflateInternal(inflater, R.layout.preview_id06_without_pin_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters apply.
   */
  @NonNull
  public static PreviewID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewID06WithoutPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreviewID06WithoutPINBinding>inflateInternal(inflater, R.layout.preview_id06_without_pin_activity, null, false, component);
  }

  /**
   * For a view inflated earlier from preview_id06_without_pin_activity; the layout id selects
   * which binding bind builds.
   */
  public static PreviewID06WithoutPINBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewID06WithoutPINBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreviewID06WithoutPINBinding)bind(component, view, R.layout.preview_id06_without_pin_activity);
  }
}
