/*
 * Typed entry point for the terms_fragment layout and its TermsFragmentViewModel. The inflate
 * overloads create the view tree, and the bind overloads wrap a view that already exists. The
 * short forms supply DataBindingUtil's default component and delegate to the deprecated forms that
 * take one. getViewModel returns the last model a subclass stored in mViewModel, or null.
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
import quadelor.ease.checkin.presentation.common.feature.terms.TermsFragmentViewModel;

/**
 * Holds the views of R.layout.terms_fragment and its TermsFragmentViewModel.
 */
public abstract class TermsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TermsFragmentViewModel mViewModel;

  protected TermsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TermsFragmentViewModel viewModel);

  @Nullable
  public TermsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<TermsFragmentBinding>inflateInternal(inflater, R.layout.terms_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent, so no parent layout params are applied.
    return ViewDataBinding.<TermsFragmentBinding>inflateInternal(inflater, R.layout.terms_fragment, null, false, component);
  }

  @NonNull
  public static TermsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for terms_fragment around view; the cast narrows the base result to this
    // type.
    return (TermsFragmentBinding)bind(component, view, R.layout.terms_fragment);
  }
}
