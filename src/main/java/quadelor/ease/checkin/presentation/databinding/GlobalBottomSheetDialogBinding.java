/*
 * Base binding for global_bottom_sheet_dialog. It exposes no views and holds only the
 * GlobalBottomSheetDialogViewModel, which the implementing binding applies to its own private
 * views. The static inflate and bind overloads all end in inflateInternal or bind with this layout
 * id; the shorter ones supply the default DataBindingComponent.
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

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogViewModel;

/**
 * Holds the views of R.layout.global_bottom_sheet_dialog and its GlobalBottomSheetDialogViewModel.
 */
public abstract class GlobalBottomSheetDialogBinding extends ViewDataBinding {
  @Bindable
  protected GlobalBottomSheetDialogViewModel mViewModel;

  /**
   * Only the observable count passes through, since the views stay private to the subclass.
   */
  protected GlobalBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GlobalBottomSheetDialogViewModel viewModel);

  @Nullable
  public GlobalBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<GlobalBottomSheetDialogBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view comes back detached and has no layout parameters from a parent.
    return ViewDataBinding.<GlobalBottomSheetDialogBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static GlobalBottomSheetDialogBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from global_bottom_sheet_dialog.
    return (GlobalBottomSheetDialogBinding)bind(component, view, R.layout.global_bottom_sheet_dialog);
  }
}
