/*
 * Keeps a tile card in step with its TilePresentationModel. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 under the object's lock, and each then requests a rebind.
 * executeBindings clears the flags and copies the title, text, image and click command onto the
 * views. No observable is registered, so a changed model shows only after setViewModel or
 * invalidateAll runs again.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

/**
 * Binds a TilePresentationModel to tile_layout: a card with the tile's image, title and text that runs onClickCommand when clicked (the model holds plain values, so nothing is observed).
 */
public class TileBindingImpl extends TileBinding {

    /**
     * Root card, which receives the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Every bit is set until the first pass, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public TileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: card, inner layout, image, title and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is bindings[3] and the text is bindings[4], which does not match the parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tileImageView.setTag(null);
        this.tileTextView.setTag(null);
        this.tileTitleTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a model is set, that pass shows an empty title, a hidden
        // text and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coreui.component.TilePresentationModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.TilePresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable viewModel property; the views change in the
        // scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks bit localFieldId and returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass schedules another one. Every
            // pass rebinds all views.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.TilePresentationModel viewModel = mViewModel;
        String title = null;
        String text = null;
        int imageID = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickCommand = null;
        // A null model leaves the title, text and command null and imageID 0.
        if (viewModel != null) {
            title = viewModel.getTitle();
            text = viewModel.getText();
            imageID = viewModel.getImageID();
            onClickCommand = viewModel.getOnClickCommand();
        }
        final kotlin.jvm.functions.Function0<kotlin.Unit> command = onClickCommand;
        // A null command removes the listener.
        this.mboundView0.setOnClickListener(command == null ? null : view -> command.invoke());
        this.tileTitleTextView.setText(title);
        this.tileTextView.setText(text);
        // The text view collapses when there is no text: null or "" gives GONE, while "Open" gives
        // VISIBLE. The title is always shown.
        this.tileTextView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        // Resource id 0 is never valid, so with 0 the view keeps the image it already shows.
        if (imageID != 0) {
            this.tileImageView.setImageResource(imageID);
        }
    }
}
