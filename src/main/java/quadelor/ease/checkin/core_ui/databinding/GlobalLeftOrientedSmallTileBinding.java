/*
 * Exposes the two views of global_left_oriented_small_tile that have ids, the image and the text,
 * and holds the GlobalSmallTileViewModel shown in them. The inflate overloads and bind create or
 * look up the binding through ViewDataBinding with DataBindingUtil's default component, and return
 * it as this base type. The views are fixed when the object is built, and the model arrives later
 * through setViewModel, which the subclass implements by flagging the change and scheduling a
 * rebind.
 */
package quadelor.ease.checkin.core_ui.databinding;

/**
 * Base type for the global_left_oriented_small_tile layout, exposing its views with ids; GlobalLeftOrientedSmallTileBindingImpl does the binding work.
 */
public abstract class GlobalLeftOrientedSmallTileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass maps, and never reassigned.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView smallTileImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView smallTileTextView;

    /**
     * Read by getViewModel. A direct write skips the dirty flag and the rebind that setViewModel
     * adds.
     */
    @androidx.databinding.Bindable
    protected quadelor.ease.checkin.coreui.viewmodel.GlobalSmallTileViewModel mViewModel;

    /**
     * localFieldCount is how many observables the subclass may register. The Impl passes 0 because
     * its model holds plain values.
     */
    protected GlobalLeftOrientedSmallTileBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView smallTileImageView0
        , android.widget.TextView smallTileTextView0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.smallTileImageView = smallTileImageView0;
        this.smallTileTextView = smallTileTextView0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.coreui.viewmodel.GlobalSmallTileViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.coreui.viewmodel.GlobalSmallTileViewModel ViewModel);

    @androidx.annotation.NonNull
    public static GlobalLeftOrientedSmallTileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With a null root, the layout params of
        // the XML root are not applied.
        return androidx.databinding.ViewDataBinding.<GlobalLeftOrientedSmallTileBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.global_left_oriented_small_tile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static GlobalLeftOrientedSmallTileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates a detached tree with no parent.
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static GlobalLeftOrientedSmallTileBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // view must be the root of a global_left_oriented_small_tile layout.
        return (GlobalLeftOrientedSmallTileBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, quadelor.ease.checkin.core_ui.R.layout.global_left_oriented_small_tile);
    }
}
