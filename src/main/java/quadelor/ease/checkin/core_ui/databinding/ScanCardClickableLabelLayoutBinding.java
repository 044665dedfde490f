/*
 * Declares the typed binding for scan_card_clickable_label_layout. It binds a
 * ScanCardClickableLabel stored in mViewModel and exposes no views as fields. A subclass
 * implements setViewModel. The static inflate methods create the view tree from the layout
 * resource and return its binding, and bind attaches one to a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.ScanCardClickableLabel;

public abstract class ScanCardClickableLabelLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ScanCardClickableLabel mViewModel;

  protected ScanCardClickableLabelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ScanCardClickableLabel viewModel);

  @Nullable
  public ScanCardClickableLabel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanCardClickableLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCardClickableLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters to the new
    // view.
    return ViewDataBinding.<ScanCardClickableLabelLayoutBinding>inflateInternal(inflater, R.layout.scan_card_clickable_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanCardClickableLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCardClickableLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ScanCardClickableLabelLayoutBinding>inflateInternal(inflater, R.layout.scan_card_clickable_label_layout, null, false, component);
  }

  @NonNull
  public static ScanCardClickableLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCardClickableLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from scan_card_clickable_label_layout, since the
    // base bind picks the binding class by that layout id.
    return (ScanCardClickableLabelLayoutBinding)bind(component, view, R.layout.scan_card_clickable_label_layout);
  }
}
