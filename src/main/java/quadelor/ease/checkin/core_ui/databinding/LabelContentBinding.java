/*
 * Declares the binding for the label/content layout: two text views, the bindable presentation
 * model they show, and static helpers that inflate that layout or bind an existing view and return
 * the concrete binding.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.LabelContentPresentationModel;

public abstract class LabelContentBinding extends ViewDataBinding {

  public final TextView nameLabelTextView;

  public final TextView nameValueTextView;

  @Bindable
  protected LabelContentPresentationModel mViewModel;

  protected LabelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabelTextView, TextView nameValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabelTextView = nameLabelTextView;
    this.nameValueTextView = nameValueTextView;
  }

  public abstract void setViewModel(@Nullable LabelContentPresentationModel viewModel);

  @Nullable
  public LabelContentPresentationModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates label_content_include_layout with the default binding component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static LabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelContentBinding>inflateInternal(inflater, R.layout.label_content_include_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LabelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelContentBinding>inflateInternal(inflater, R.layout.label_content_include_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from label_content_include_layout, using the
   * default component.
   */
  public static LabelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabelContentBinding)bind(component, view, R.layout.label_content_include_layout);
  }
}
