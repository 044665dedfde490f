/*
 * Turns a PreviewID06CardViewModel into view state for the PIN preview screen. setViewModel,
 * invalidateAll and a change in any registered observable all raise one dirty flag and schedule a
 * pass. executeBindings then clears the flag, re-reads every observable from the current model and
 * moves the listeners onto them. It pushes visibility, text and the click handler to the views,
 * hands sub-models to the two includes and finally runs their bindings. Because the flag is a
 * single bit, one change redoes the whole screen.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.screen.preview.PreviewID06CardViewModel;

/**
 * Binds the card preview (with PIN): the toolbar include gets the toolbar model, the card include
 * the flip-pattern model; the error bar shows the clickable error text while isErrorTextBarVisible,
 * the update-profile button follows isUpdateProfileButtonVisible and runs updateProfileClickCommand,
 * and the progress overlay follows isProgressVisible.
 * Slots: 0 root, 1 content, 2 error text, 3 update-profile button, 4 progress overlay, 5 toolbar
 * include, 6 card include. Field slots 0-4 are the five observables read below; any change
 * rebinds the screen.
 */
public class ID06ScannerPreviewBindingImpl extends ID06ScannerPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; both includes sit inside slot 1, and their layout tags map to slots
        // 5 and 6, which is where the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout", "id06_card_flip_pattern"},
            new int[] {5, 6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.id06scanner_implementation.R.layout.id06_card_flip_pattern});
        // No views are located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.ViewGroup mboundView1;
    @NonNull
    private final TextView errorTextView;
    @NonNull
    private final Button updateProfileButton;
    @NonNull
    private final View progressView;

    public ID06ScannerPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of seven entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ID06ScannerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 must match the observable slots 0 to 4 used by updateRegistration in
        // executeBindings; adding an observable means raising it.
        super(bindingComponent, root, 5
            , (ID06CardFlipPatternBinding) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tags used to locate each view are cleared once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.ViewGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.errorTextView = (TextView) bindings[2];
        this.errorTextView.setTag(null);
        this.updateProfileButton = (Button) bindings[3];
        this.updateProfileButton.setTag(null);
        this.progressView = (View) bindings[4];
        this.progressView.setTag(null);
        // Marking the includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.cardPattern);
        // Tags the root with this binding so a later lookup of the binding from the view finds it.
        setRootTag(root);
        // Schedules the first pass, so the views start hidden and empty even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The includes are invalidated too, so a full refresh also redraws the toolbar and the
        // card.
        toolBarLayout.invalidateAll();
        cardPattern.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        return toolBarLayout.hasPendingBindings() || cardPattern.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PreviewID06CardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PreviewID06CardViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model;
        // setting the same model again still forces a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner, so whatever they bind follows the same lifecycle as
        // this screen.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        cardPattern.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean and ObservableField changes arrive with BR._all; returning true makes
        // the base class schedule a rebind, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean dirty;
        // The flag is read and cleared under the lock, so a change that lands during the pass sets
        // it again and triggers another pass instead of being lost.
        synchronized(this) {
            dirty = mDirtyFlags != 0;
            mDirtyFlags = 0;
        }
        if (dirty) {
            PreviewID06CardViewModel viewModel = mViewModel;
            // With a null model every observable is null: the bar, button and overlay are hidden,
            // the text is cleared, the listener is removed and both includes get null.
            ObservableBoolean isErrorTextBarVisible = viewModel != null ? viewModel.isErrorTextBarVisible() : null;
            ObservableField<Spanned> clickableErrorText = viewModel != null ? viewModel.getClickableErrorText() : null;
            ObservableBoolean isUpdateProfileButtonVisible = viewModel != null ? viewModel.isUpdateProfileButtonVisible() : null;
            ObservableField<Function0<Unit>> updateProfileClickCommand = viewModel != null ? viewModel.getUpdateProfileClickCommand() : null;
            ObservableBoolean isProgressVisible = viewModel != null ? viewModel.isProgressVisible() : null;
            // Each slot moves its listener onto the observable just read and drops the old one, so
            // only the current model's values can trigger rebinds.
            updateRegistration(0, isErrorTextBarVisible);
            updateRegistration(1, clickableErrorText);
            updateRegistration(2, isUpdateProfileButtonVisible);
            updateRegistration(3, updateProfileClickCommand);
            updateRegistration(4, isProgressVisible);

            AdaptersKt.setVisible(errorTextView, isErrorTextBarVisible != null && isErrorTextBarVisible.get());
            TextViewBindingAdapter.setText(errorTextView, clickableErrorText != null ? clickableErrorText.get() : null);
            // Link movement lets taps reach the clickable spans in the error text.
            errorTextView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            AdaptersKt.setVisible(updateProfileButton, isUpdateProfileButtonVisible != null && isUpdateProfileButtonVisible.get());
            Function0<Unit> command = updateProfileClickCommand != null ? updateProfileClickCommand.get() : null;
            // The lambda holds the command read in this pass; a change to
            // updateProfileClickCommand rebinds and installs a new listener, and a null command
            // removes it.
            updateProfileButton.setOnClickListener(command != null ? v -> command.invoke() : null);
            AdaptersKt.setVisible(progressView, isProgressVisible != null && isProgressVisible.get());

            this.toolBarLayout.setViewModel(viewModel != null ? viewModel.getToolbarViewModel() : null);
            this.cardPattern.setViewModel(viewModel != null ? viewModel.getId06CardFlipPatternPresentationModel() : null);
        }
        // The includes run their own pending bindings on every pass, even when this binding was
        // clean.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(cardPattern);
    }
    // 1 while a rebind is pending (set by invalidateAll, a new view model or any field change).
    private  long mDirtyFlags = 1L;
}
