/*
 * Ties the global-search hint layout, R.layout.search_global_results_hint_layout, to a
 * GlobalSiteSearchHintItemViewModel. The static inflate methods create the views from that layout,
 * and the bind methods wrap a view that is already inflated. The public fields give access to the
 * action button and to the ConstraintLayout root. The model sits in mViewModel, which the subclass
 * sets and getViewModel returns; callers must set it before any text or click action is shown.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysites.GlobalSiteSearchHintItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MySitesSearchGlobalResultsHintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton siteSearchShowGlobalSitesSearchButton;

  @NonNull
  public final ConstraintLayout siteSearchShowGlobalSitesSearchRelativeLayout;

  @Bindable
  protected GlobalSiteSearchHintItemViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped; MySitesSearchGlobalResultsHintBindingImpl passes 0
   * as the local field count because it watches no observables.
   */
  protected MySitesSearchGlobalResultsHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton siteSearchShowGlobalSitesSearchButton,
      ConstraintLayout siteSearchShowGlobalSitesSearchRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteSearchShowGlobalSitesSearchButton = siteSearchShowGlobalSitesSearchButton;
    this.siteSearchShowGlobalSitesSearchRelativeLayout = siteSearchShowGlobalSitesSearchRelativeLayout;
  }

  /**
   * The implementation stores the model and requests a rebind, so the button text, message text
   * and click command update on the next pass.
   */
  public abstract void setViewModel(@Nullable GlobalSiteSearchHintItemViewModel viewModel);

  @Nullable
  public GlobalSiteSearchHintItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySitesSearchGlobalResultsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySitesSearchGlobalResultsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MySitesSearchGlobalResultsHintBinding>inflateInternal(inflater, R.layout.search_global_results_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MySitesSearchGlobalResultsHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySitesSearchGlobalResultsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySitesSearchGlobalResultsHintBinding>inflateInternal(inflater, R.layout.search_global_results_hint_layout, null, false, component);
  }

  public static MySitesSearchGlobalResultsHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySitesSearchGlobalResultsHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from search_global_results_hint_layout.
    return (MySitesSearchGlobalResultsHintBinding)bind(component, view, R.layout.search_global_results_hint_layout);
  }
}
