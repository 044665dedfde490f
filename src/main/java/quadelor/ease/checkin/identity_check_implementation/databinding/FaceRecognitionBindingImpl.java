/*
 * Ties face_recognition_activity's views to a FaceRecognitionViewModel. The twelve views with ids
 * go into slots 1 to 12, then into the base class in that class's parameter order, which differs
 * from slot order. Setting a view model or a change in the toolbar flag only sets bits and
 * requests a rebind. executeBindings then updates the toolbar's visibility and, only for a new
 * view model or a full invalidation, the close image's listener.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel;

/**
 * Binding of face_recognition_activity. Every view is found by id; the close image runs the view
 * model's closeFaceRecognitionCommand, and the toolbar container follows isToolBarVisible (local
 * field 0). Dirty bits: 1 toolbar visibility changed, 2 a new view model, 4 full invalidation.
 */
public class FaceRecognitionBindingImpl extends FaceRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot index. Slot 0 is the root, so mapBindings gets 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faceRecognitionFrameLayout, 1);
        sViewsWithIds.put(R.id.faceRecognitionOverlayWithHoleImageView, 2);
        sViewsWithIds.put(R.id.faceRecognitionToolbarIncludeLayout, 3);
        sViewsWithIds.put(R.id.faceRecognitionCloseImage, 4);
        sViewsWithIds.put(R.id.faceRecognitionCurrentGif, 5);
        sViewsWithIds.put(R.id.faceRecognitionCurrentState, 6);
        sViewsWithIds.put(R.id.faceRecognitionErrorHint, 7);
        sViewsWithIds.put(R.id.faceRecognitionErrorState, 8);
        sViewsWithIds.put(R.id.referenceImageFrame, 9);
        sViewsWithIds.put(R.id.idealImageFrame, 10);
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.endGuideLine, 12);
    }

    private long mDirtyFlags = -1L;

    public FaceRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FaceRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar flag in slot 0. The arguments follow the
        // base constructor's order; for example, the end guideline from slot 12 comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (quadelor.ease.checkin.coreui.customview.imageview.OverlayWithHoleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone satisfies both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no include, so only this binding's own bits decide.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FaceRecognitionViewModel) variable);
            return true;
        }
        // Unknown ids return false, so the caller knows this layout has no such variable.
        return false;
    }

    @Override
    public void setViewModel(@Nullable FaceRecognitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so the next pass re-registers the toolbar flag and
            // replaces the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 sets bit 0x1 and returns true; any other field or
        // property id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change during this pass sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final FaceRecognitionViewModel viewModel = mViewModel;
        // The flag is looked up on every pass, even when no bit needs it.
        ObservableBoolean toolBarVisible = null;
        if (viewModel != null) {
            toolBarVisible = viewModel.isToolBarVisible();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Points slot 0 at the current view model's flag; with null it stops listening to the
            // old one.
            updateRegistration(0, toolBarVisible);
            // The toolbar is shown only when the flag exists and is true. Otherwise it is GONE, so
            // it takes no space.
            faceRecognitionToolbarIncludeLayout.setVisibility(
                toolBarVisible != null && toolBarVisible.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs on bits 0x2 or 0x4 only, not on toolbar changes. With no view model the
            // listener is removed. The command is read at click time, so a command set into the
            // field later is used without a rebind, and a null command does nothing.
            faceRecognitionCloseImage.setOnClickListener(viewModel == null ? null : v -> {
                Function0<Unit> command = viewModel.getCloseFaceRecognitionCommand().get();
                if (command != null) {
                    command.invoke();
                }
            });
        }
    }
}
