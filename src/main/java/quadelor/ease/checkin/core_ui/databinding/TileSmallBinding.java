/*
 * Base binding for the small tile layout. It holds the layout's image view and content layout, and
 * it keeps the current TileSmallViewModel. Static methods either inflate
 * R.layout.tile_small_layout or attach to a view that is already inflated. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. So the layout resource is named only in those deprecated overloads. Subclasses
 * supply setViewModel; the one in this package stores the model and marks it dirty.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.TileSmallViewModel;

public abstract class TileSmallBinding extends ViewDataBinding {
  /**
   * View references are resolved once, when the binding is built, and never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout tileContentLayout;

  @Bindable
  protected TileSmallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register: the small tile
   * passes 0 and the toolbar passes 7.
   */
  protected TileSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout tileContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tileContentLayout = tileContentLayout;
  }

  public abstract void setViewModel(@Nullable TileSmallViewModel viewModel);

  @Nullable
  public TileSmallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TileSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so any DataBindingComponent set on DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileSmallBinding>inflateInternal(inflater, R.layout.tile_small_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TileSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params from a container.
    return ViewDataBinding.<TileSmallBinding>inflateInternal(inflater, R.layout.tile_small_layout, null, false, component);
  }

  public static TileSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id. The cast assumes view is the root of
    // tile_small_layout.
    return (TileSmallBinding)bind(component, view, R.layout.tile_small_layout);
  }
}
