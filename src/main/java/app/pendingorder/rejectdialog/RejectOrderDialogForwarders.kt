@file:JvmName("RejectOrderDialogForwarders")

package app.pendingorder.rejectdialog

import com.jalvinix.core.compose.ComposeFragment

/** RejectOrderDialogKt.showRejectDialog (reject an order without a reason) in the form PendingOrdersFragment calls. */
fun ComposeFragment.showRejectReasonsDialog(onReject: () -> Unit, onDismiss: () -> Unit) =
    RejectOrderDialogKt.showRejectDialog(this, onReject, onDismiss)
