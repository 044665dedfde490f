/*
 * Exposes the image, text and title views of tile_layout and holds its TilePresentationModel.
 * inflate and bind create or look up the binding through ViewDataBinding with DataBindingUtil's
 * default component, returning this base type. The views are fixed at construction. The model is
 * supplied later through setViewModel, which the subclass implements by flagging the change and
 * scheduling a rebind.
 */
package quadelor.ease.checkin.core_ui.databinding;

/**
 * Base type for the tile_layout layout, exposing its views with ids; TileBindingImpl does the binding work.
 */
public abstract class TileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView tileImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tileTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tileTitleTextView;

    /**
     * Write it through setViewModel, because a direct write schedules no rebind.
     */
    @androidx.databinding.Bindable
    protected quadelor.ease.checkin.coreui.component.TilePresentationModel mViewModel;

    /**
     * The subclass passes 0: the model holds plain values, so nothing is observed.
     */
    protected TileBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView tileImageView0
        , android.widget.TextView tileTextView0
        , android.widget.TextView tileTitleTextView0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tileImageView = tileImageView0;
        this.tileTextView = tileTextView0;
        this.tileTitleTextView = tileTitleTextView0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.coreui.component.TilePresentationModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.coreui.component.TilePresentationModel ViewModel);

    @androidx.annotation.NonNull
    public static TileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. A null root leaves the XML root's
        // layout params unapplied.
        return androidx.databinding.ViewDataBinding.<TileBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.tile_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates a detached tree with no parent.
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static TileBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // view must be the root of a tile_layout layout.
        return (TileBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, quadelor.ease.checkin.core_ui.R.layout.tile_layout);
    }
}
