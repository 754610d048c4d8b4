package app.pendingorder.list;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment;

public interface  PendingOrdersBinder {
    /**
     * Takes the pending orders fragment as the receiver to bind.
     */
    void bind(PendingOrdersFragment fragmentReceiver);
}
