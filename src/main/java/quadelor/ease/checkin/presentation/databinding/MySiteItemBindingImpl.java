/*
 * Fills a site row from a SiteItemViewModel: the click command on the inner row, name, short
 * address, contractor, label text and visibility, new-message marker, and the action revealed by
 * swiping. No observable is registered, so the row only changes when setViewModel or invalidateAll
 * sets a dirty bit and executeBindings rewrites every view from plain property reads. When the
 * model is a SwipeableSiteItemViewModel with swipe settings, the action view and the
 * SwipeRevealLayout around the inner row are configured from it. Otherwise both are cleared.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds one site row of the site lists to its SiteItemViewModel: name, address, contractor, the
 * label, the new-message marker and a swipeable row's revealed action; tapping the row opens the site. Each bit of mDirtyFlags marks one
 * observed field of the view model (or the view model itself) as changed; executeBindings rereads
 * them and reapplies the views.
 */
public class MySiteItemBindingImpl extends MySiteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MySiteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eight bound views into an array indexed 0 to 7, which the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first executeBindings writes every view, using empty and
        // false values while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and 0x1 is the view model bit; the single 0x3 test in
                // executeBindings accepts either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new model, including null, rewrites the whole row, since every value hangs off
            // this one 0x1 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no callback is expected; returning false tells the caller that
        // no rebind was requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a setViewModel made during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each read falls back to null or false when no model is set, so a row bound to null
            // shows empty text and passes false to setVisible.
            kotlin.jvm.functions.Function0<kotlin.Unit> raw0 = viewModel != null ? viewModel.getOnOpenSiteDetailsCommand() : null;
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView1, raw0);
            java.lang.String raw1 = viewModel != null ? viewModel.getSiteName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, raw1);
            java.lang.String raw2 = viewModel != null ? viewModel.getVisitingAddressShort() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, raw2);
            java.lang.String raw3 = viewModel != null ? viewModel.getContractorName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, raw3);
            java.lang.String raw4 = viewModel != null ? viewModel.getLabelText() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, raw4);
            // The label text and its visibility come from separate properties, so a label can be
            // hidden while its text is still set.
            boolean raw5 = viewModel != null ? viewModel.isLabelVisible() : false;
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView5, raw5);
            boolean raw6 = viewModel != null ? viewModel.isNewMessageMarkerVisible() : false;
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView6, raw6);
            // a swipeable row's revealed action: its label, colours and command (check in or out)
            quadelor.ease.checkin.presentation.common.feature.mysites.MySiteItemSwipeActionSettings swipe = viewModel instanceof quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableSiteItemViewModel
                    ? ((quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableSiteItemViewModel<?>) viewModel).getSwipeActionSettings() : null;
            // A model that is not a SwipeableSiteItemViewModel, or one whose
            // getSwipeActionSettings returns null, takes the else branch.
            if (swipe != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, swipe.getSwipeActionLabel());
                this.mboundView7.setTextColor(swipe.getSwipeActionLabelColor());
                // A background id of 0 skips the call, so the view keeps whatever background it
                // already has.
                if (swipe.getSwipeActionBackgroundColorID() != 0) this.mboundView7.setBackgroundResource(swipe.getSwipeActionBackgroundColorID());
                // The action's command goes on the revealed label. The listener set next comes
                // from the model itself rather than from its settings, and it goes on the layout
                // that contains the inner row.
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView7, swipe.getSwipeActionCommand());
                ((com.chauthai.swipereveallayout.SwipeRevealLayout) this.mboundView1.getParent()).setSwipeListener(((quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableSiteItemViewModel<?>) viewModel).getSwipeListener());
            } else {
                // Clearing the text, background, click listener and swipe listener stops a row
                // rebound to a non-swipeable model from keeping an earlier model's action.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, null);
                this.mboundView7.setBackgroundResource(0);
                this.mboundView7.setOnClickListener(null);
                // The check is needed because a row without swipe settings may sit in a plain
                // parent; only a SwipeRevealLayout has a listener to clear.
                if (this.mboundView1.getParent() instanceof com.chauthai.swipereveallayout.SwipeRevealLayout) {
                    ((com.chauthai.swipereveallayout.SwipeRevealLayout) this.mboundView1.getParent()).setSwipeListener(null);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
