/*
 * Base binding for one row of global_bottom_sheeet_dialog_item. It exposes the row's selectedImage
 * view and stores a GlobalBottomSheetDialogItemViewModel for the implementing binding to apply.
 * Every static factory ends in inflateInternal or bind with that layout id; the non-deprecated
 * overloads only add the default DataBindingComponent.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogItemViewModel;

/**
 * Holds the views of one row of R.layout.global_bottom_sheeet_dialog_item and its GlobalBottomSheetDialogItemViewModel.
 */
public abstract class GlobalBottomSheetDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedImage;

  @Bindable
  protected GlobalBottomSheetDialogItemViewModel mViewModel;

  /**
   * selectedImage comes from the subclass's binding slots. _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected GlobalBottomSheetDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImage = selectedImage;
  }

  /**
   * Implementations store the row model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GlobalBottomSheetDialogItemViewModel viewModel);

  @Nullable
  public GlobalBottomSheetDialogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a list row can be inflated against its parent for layout parameters
    // and added later.
    return ViewDataBinding.<GlobalBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.global_bottom_sheeet_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row comes back detached and has no layout parameters from a parent.
    return ViewDataBinding.<GlobalBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.global_bottom_sheeet_dialog_item, null, false, component);
  }

  @NonNull
  public static GlobalBottomSheetDialogItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a row view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from global_bottom_sheeet_dialog_item.
    return (GlobalBottomSheetDialogItemBinding)bind(component, view, R.layout.global_bottom_sheeet_dialog_item);
  }
}
