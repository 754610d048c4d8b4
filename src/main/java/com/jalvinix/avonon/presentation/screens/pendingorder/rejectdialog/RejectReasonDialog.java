/*
 * Compose dialog that lets the user reject a pending order with a reason. Its content observes the
 * state of the activity-scoped RejectReasonsViewModel and renders RejectReasonDialogContent with
 * the navigation args. User events come back through RejectReasonDialogEventHandler into
 * handleEvent. The arrow event opens a platform AlertDialog list, and a tap there forwards the
 * chosen Reason to the view model. Rejecting calls confirmSelection and then dismisses. onDismiss
 * informs the view model through dismissDialog before the base dismissal runs.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import kotlin.collections.CollectionsKt;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import app.ui.extensions.TranslationExtensionsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import app.pendingorder.rejectdialog.RejectReasonDialogArgs;
import app.pendingorder.rejectdialog.RejectReasonDialogContentKt;
import app.pendingorder.rejectdialog.RejectReasonEvent;
import app.pendingorder.rejectdialog.RejectReasonsViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RejectReasonDialog extends Hilt_RejectReasonDialog {
    /**
     * Returned from getScreenName as this dialog's screen name.
     */
    private final String title = "Reject Order With Reason";
    /**
     * The view model is resolved lazily from the host activity's store, factory and extras, so
     * this dialog shares one RejectReasonsViewModel with other activity-scoped users, and the
     * first access needs the fragment attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RejectReasonsViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
    /**
     * Arguments are parsed into RejectReasonDialogArgs on first access; a missing bundle throws
     * from FragmentArgumentsProvider.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RejectReasonDialogArgs.class), new FragmentArgumentsProvider(this));
    /**
     * The composable body is built once per dialog instance, and the numeric key identifies this
     * lambda's group to the Compose runtime.
     */
    private final Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1575588280, true, new Function2<Composer, Integer, Unit>() {
        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i10) {
            RejectReasonsViewModel viewModelOf;
            // Recompose unless the composer reports that this group can be skipped
            if ((i10 & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1575588280, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog.content.<anonymous> (RejectReasonDialog.kt:27)");
                }
                viewModelOf = RejectReasonDialog.viewModelOf(RejectReasonDialog.this);
                // Until the LiveData emits, a RejectReasonsViewState with all seven fields null is
                // rendered, so the content must cope with that empty state.
                RejectReasonsViewState rejectReasonsViewState = (RejectReasonsViewState) LiveDataAdapterKt.observeAsState(viewModelOf.getState(), new RejectReasonsViewState(null, null, null, null, null, null, null), composer, 72).getValue();
                RejectReasonDialog rejectReasonDialog = RejectReasonDialog.this;
                // Events from the content reach handleEvent through the function-reference wrapper
                // bound to this dialog.
                RejectReasonDialogContentKt.RejectReasonDialogContent(rejectReasonsViewState, RejectReasonDialog.argsOf(rejectReasonDialog), new RejectReasonDialogEventHandler(rejectReasonDialog), composer, 8, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // On the skip path, the previously composed output stays in place.
            composer.skipToGroupEnd();
        }
    });

    private final RejectReasonDialogArgs getArgs() {
        return (RejectReasonDialogArgs) this.args$delegate.getValue();
    }

    private final RejectReasonsViewModel getViewModel() {
        return (RejectReasonsViewModel) this.viewModel.getValue();
    }

    public static final RejectReasonDialogArgs argsOf(RejectReasonDialog dialog) {
        return dialog.getArgs();
    }

    public static final RejectReasonsViewModel viewModelOf(RejectReasonDialog dialog) {
        return dialog.getViewModel();
    }

    public static final void dispatchEvent(RejectReasonDialog dialog, RejectReasonEvent event) {
        dialog.handleEvent(event);
    }

    private final void handleEvent(RejectReasonEvent rejectReasonEvent) {
        // OnDismiss and OnRejectClicked are singletons matched by equality; any other event type
        // besides the arrow click is ignored.
        if (Intrinsics.areEqual(rejectReasonEvent, RejectReasonEvent.OnDismiss.INSTANCE)) {
            dismiss();
        } else if (Intrinsics.areEqual(rejectReasonEvent, RejectReasonEvent.OnRejectClicked.INSTANCE)) {
            // The selection is confirmed before dismissing, so the chosen reason reaches the view
            // model before the dialog closes.
            getViewModel().confirmSelection();
            dismiss();
        } else if (rejectReasonEvent instanceof RejectReasonEvent.OnSelectReasonArrowClicked) {
            // The reason list comes from the event itself, so the picker shows exactly what the
            // content passed.
            showReasonPicker(((RejectReasonEvent.OnSelectReasonArrowClicked) rejectReasonEvent).getReasons());
        }
    }

    private final void showReasonPicker(final List<Reason> list) {
        // The title comes from the fragment's translations; requireContext throws if the dialog is
        // already detached.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getOrderListText().getRejectReasonLabel());
        // Each Reason is mapped to its text in list order, so a tapped index points at the same
        // position in list; the initial capacity is the list size, or 10 for a non-collection.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Reason> iterator = list.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next().getText());
        }
        // An empty reason list shows the titled picker with no items.
        builder.setItems((CharSequence[]) collection.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i10) {
                RejectReasonDialog.onReasonSelected(RejectReasonDialog.this, list, dialogInterface, i10);
            }
        }).create().show();
    }

    /**
     * i10 is the tapped item's position, and it matches reasons because the labels were built in
     * the same order; tapping the second label passes 1 and selects reasons.get(1).
     */
    private static final void onReasonSelected(RejectReasonDialog this$0, List reasons, DialogInterface dialogInterface, int i10) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(reasons, "$reasons");
        // Only records the choice; this reject dialog stays open until it is confirmed or
        // dismissed.
        this$0.getViewModel().selectReason((Reason) reasons.get(i10));
    }

    @Override // com.jalvinix.core.compose.ComposeDialogFragment
    public Function2<Composer, Integer, Unit> getContent() {
        // The same composable instance is returned on every call.
        return this.content;
    }

    @Override // com.jalvinix.core.compose.ComposeDialogFragment
    public String getScreenName() {
        return this.title;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment, android.content.DialogInterface.OnDismissListener, android.content.DialogInterface.OnCancelListener
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The view model is told first, and then the base class completes the dismissal.
        getViewModel().dismissDialog();
        super.onDismiss(dialog);
    }
}
