/*
 * executeBindings reads every view-model value again on each pass and rewrites all five row views
 * and both click handlers, so any single change repaints the whole row. Dirty bits 0x1 to 0x10
 * come from onFieldChange for the observed fields, 0x20 from setViewModel and 0x40 from
 * invalidateAll. Observation is re-registered on every pass, so it follows whichever view model is
 * currently set.
 */
package quadelor.ease.checkin.messages_implementation.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadelor.ease.checkin.messages_implementation.BR;
import quadelor.ease.checkin.messages_implementation.R;
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel;
import quadelor.ease.checkin.messages_implementation.utils.AdaptersKt;

/**
 * Binds a MessageViewModel to one message row. Observed fields: 0 isImageVisible, 1 isExpanded,
 * 2 authorDateString, 3 expandCommand, 4 imageClickCommand; a change of any of them or of the
 * view model rebinds the row. A collapsed message shows COLLAPSED_TEXT_MAX_LINES lines of text.
 */
@SuppressWarnings("unchecked")
public class MessagesListItemBindingImpl extends MessagesListItemBinding {

    private static final int COLLAPSED_TEXT_MAX_LINES = 3;
    /**
     * Passed unchanged to AdaptersKt.setImageUrl each time a visible image is bound.
     */
    private static final double IMAGE_CORNER_RADIUS = 16.0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1, and the constructor's invalidateAll narrows it to 0x40; either value is
     * non-zero, so the first pass runs.
     */
    private long mDirtyFlags = -1;

    public MessagesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is how many views mapBindings collects: the root at index 0 and the five named views
        // at 1 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessagesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration calls 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (View) bindings[1]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.messageAuthorDate.setTag(null);
        this.messageImage.setTag(null);
        this.messageSubject.setTag(null);
        this.messageText.setTag(null);
        this.newMessageMarker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Unlike the info item, this row has no included binding to consult, so only its own
            // bits count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported as BR._all on slots 0 to 4 mark the row dirty. For example, a
        // change on slot 1 (isExpanded) sets 1 << 1 = 0x2, and any other field id is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no dirty bits nothing is redone; otherwise every view is rewritten, whichever bit
        // was set.
        if (dirtyFlags == 0) {
            return;
        }
        final MessageViewModel viewModel = mViewModel;
        ObservableBoolean isImageVisible = viewModel == null ? null : viewModel.isImageVisible();
        ObservableBoolean isExpanded = viewModel == null ? null : viewModel.isExpanded();
        ObservableField<Spanned> authorDateString = viewModel == null ? null : viewModel.getAuthorDateString();
        final ObservableField<Function0<Unit>> expandCommand = viewModel == null ? null : viewModel.getExpandCommand();
        final ObservableField<Function0<Unit>> imageClickCommand = viewModel == null ? null : viewModel.getImageClickCommand();
        // Re-points slots 0 to 4 at the current view model's observables. These indices must stay
        // in step with the 0 to 4 range in onFieldChange and the count of 5 in the constructor.
        updateRegistration(0, isImageVisible);
        updateRegistration(1, isExpanded);
        updateRegistration(2, authorDateString);
        updateRegistration(3, expandCommand);
        updateRegistration(4, imageClickCommand);

        // Null observables read as false, so with no view model the text is collapsed and the
        // image is hidden.
        boolean expanded = isExpanded != null && isExpanded.get();
        boolean imageVisible = isImageVisible != null && isImageVisible.get();

        // INVISIBLE keeps the marker's space in the layout, while the image below uses GONE and
        // gives its space up when hidden.
        this.newMessageMarker.setVisibility(viewModel != null && viewModel.isNewMessageMarkerVisible() ? View.VISIBLE : View.INVISIBLE);
        this.messageSubject.setText(viewModel == null ? null : viewModel.getSubject());
        this.messageText.setText(viewModel == null ? null : viewModel.getText());
        // Collapsed text stops at 3 lines; expanded text uses Integer.MAX_VALUE, so in effect
        // there is no limit.
        this.messageText.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_TEXT_MAX_LINES);
        this.messageAuthorDate.setText(authorDateString == null ? null : authorDateString.get());
        this.messageImage.setVisibility(imageVisible ? View.VISIBLE : View.GONE);
        // The listener reads expandCommand when the row is clicked, not when it is bound, so a
        // command set into the field later is still used. A null command makes the click do
        // nothing.
        this.mboundView0.setOnClickListener(view -> {
            Function0<Unit> command = expandCommand == null ? null : expandCommand.get();
            if (command != null) {
                command.invoke();
            }
        });
        // The image load starts only when the image is shown; when it is hidden, the view keeps
        // whatever it last displayed but stays GONE.
        if (imageVisible && viewModel != null) {
            AdaptersKt.setImageUrl(
                    this.messageImage,
                    viewModel.getImage(),
                    IMAGE_CORNER_RADIUS,
                    AppCompatResources.getDrawable(this.messageImage.getContext(), R.drawable.ic_error_image),
                    AppCompatResources.getDrawable(this.messageImage.getContext(), R.drawable.background_grey_melange_rounded),
                    () -> {
                        Function0<Unit> command = imageClickCommand == null ? null : imageClickCommand.get();
                        if (command != null) {
                            command.invoke();
                        }
                        return Unit.INSTANCE;
                    });
        }
    }
}
