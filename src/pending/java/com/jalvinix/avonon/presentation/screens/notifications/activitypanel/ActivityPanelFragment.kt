/*
 * Shows a list of notification messages in a RecyclerView fed by ActivityPanelViewModel, with
 * swipe buttons to toggle read state or archive a row, a mark-all-as-read action and a snackbar
 * with undo when a video is removed. A notification handed to newInstance is read in onCreate, and
 * in onActivityCreated it is added to the view model and opened in a detail screen. setupViews
 * builds the adapter and swipe helper. The live data observers then push lists and update results
 * into that adapter. All view lookups go through findViewCached, whose cache lives until
 * onDestroyView.
 */
package com.jalvinix.avonon.presentation.screens.notifications.activitypanel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.presentation.common.RemoteDataObserver
import com.jalvinix.core.base.BaseActivity
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.extensions.animateVisibility
import com.jalvinix.core.extensions.gone
import com.jalvinix.core.extensions.lifecycleAwareLazy
import com.jalvinix.core.extensions.localizedString
import com.jalvinix.core.utils.SpacingDecoration
import com.jalvinix.core.utils.SwipeUnderlayHelper
import com.jalvinix.core.widgets.snackbar.CustomSnackbar
import com.jalvinix.core.widgets.snackbar.SnackbarAction
import com.jalvinix.core.widgets.snackbar.make

class ActivityPanelFragment : BaseFragment<ActivityPanelViewModel>() {

    override val viewModel: ActivityPanelViewModel by lifecycleAwareLazy(this) {
        ViewModelProvider(this, viewModelFactory).get(ActivityPanelViewModel::class.java)
    }
    /**
     * Set in setupViews and read by the listeners and observers, so touching it before setupViews
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ActivityPanelAdapter
    /**
     * Holds the argument notification only between onCreate and onActivityCreated, then is cleared
     * so it is acted on once.
     */
    private var pendingNotification: NotificationMessage? = null

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int = R.layout.fragment_notifications

    override fun setupViews() {
        super.setupViews()

        // A tap on a deleted row restores it, both in the view model and at that adapter position.
        // A tap on any other row unmutes videos, marks it viewed if needed and opens its detail.
        adapter = ActivityPanelAdapter(
            fontProvider, itemListener = { notification, position ->
                if (notification.isDeleted) {
                    viewModel.unArchiveNotification(notification)
                    adapter.archiveNotification(position)
                } else {
                    viewModel.unMuteVideos()

                    // mark this notification viewed
                    if (!notification.isViewed) {
                        // Goes through markNotificationViewed so the adapter is told before the
                        // view model update starts.
                        markNotificationViewed(position)
                    }
                    openNotificationDetail(notification)
                }
            },
            videoRemovedListener = { notification ->
                viewModel.videoRemoved(notification)
            }
        )

        (findViewCached(R.id.notificationsRv) as RecyclerView).apply {
            addItemDecoration(SpacingDecoration(requireContext(), false))
            adapter = this@ActivityPanelFragment.adapter
        }

        // Called after the adapter is built because the swipe callbacks read rows from it.
        setupSwipeActions()

        (findViewCached(R.id.markAllAsReadTv) as TextView)
            .run {
                setOnClickListener {
                    viewModel.unMuteVideos()
                    // Sends adapter.currentList, the list last submitted to the adapter, not a
                    // fresh copy from the view model.
                    viewModel.markAllAsRead(adapter.currentList)
                }
                text = localizedString(R.string.activity_panel_mark_all_as_read)
            }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only non-null on a fresh creation with arguments; nulling it afterwards keeps a later
        // call from adding and opening it again.
        if (pendingNotification != null) {
            viewModel.addNotifications(pendingNotification!!)
            openNotificationDetail(pendingNotification!!)
            pendingNotification = null
        }

        observeNotifications()
        observeUpdateResult()

        viewModel.getShowVideoRemovedEvent().observe(viewLifecycleOwner, Observer {
            it?.run {
                // When getContentIfNotHandled gives null the run exits early, so no snackbar is
                // shown for it.
                val notification = getContentIfNotHandled() ?: return@run
                CustomSnackbar.make(
                    requireView(),
                    localizedString(R.string.snackbar_video_removed),
                    SnackbarAction(localizedString(R.string.undo)) {
                        // Undo restores the notification in the view model and puts the row back
                        // through adapter.videoUndoReceived.
                        viewModel.unArchiveNotification(notification)
                        adapter.videoUndoReceived(notification)
                    }
                ).show()

            }

        })
    }

    private fun observeNotifications() {
        viewModel.getActivityPanelLiveData().observe(
            viewLifecycleOwner, RemoteDataObserver(lifecycle, this, Observer<AvonResult<List<NotificationMessage>>> {
                // Only Success is handled here; other results are left to RemoteDataObserver.
                if (it is AvonResult.Success) {
                    adapter.submitList(it.data)

                    // Counts rows not yet viewed; for example, five notifications with two viewed
                    // give three, shown as "3 " followed by the localized suffix.
                    val count = it.data
                        .filter { notification ->
                            !notification
                                .isViewed
                        }
                        .size

                    val txt = "$count ${localizedString(R.string.notifications_new_unread)}"

                    (findViewCached(R.id.unReadTextCountTv) as TextView).text = txt

                    // An empty list hides the header and shows the empty image; a non-empty list
                    // does the reverse.
                    toggleEmptyState(it.data.isEmpty())
                }
            })
        )
    }

    private fun observeUpdateResult() {
        viewModel.getUpdateNotificationLiveData().observe(
            viewLifecycleOwner,
            RemoteDataObserver(lifecycle, this, Observer<AvonResult<Int>> { avonResult ->
                if (avonResult is AvonResult.Success) {
                    // A successful update yields an Int, which is passed straight to adapter.l.
                    adapter.l(avonResult.data)

                } else if (avonResult is AvonResult.Error) {
                    // The error is cast to UpdateNotificationException, and its errorCode goes
                    // first to viewUpdateFailed and then to adapter.l.
                    val errorCode = (avonResult.exception as UpdateNotificationException).errorCode

                    adapter.viewUpdateFailed(errorCode)
                    adapter.l(errorCode)
                }
            })
        )
    }

    private fun toggleEmptyState(show: Boolean) {
        if (show) {
            (findViewCached(R.id.headerView) as RelativeLayout).gone()
            (findViewCached(R.id.emtpyIv) as ImageView).animateVisibility()
        } else {
            (findViewCached(R.id.headerView) as RelativeLayout).animateVisibility()
            (findViewCached(R.id.emtpyIv) as ImageView).gone()
        }
    }

    companion object {

        fun newInstance(notification: NotificationMessage): ActivityPanelFragment =
            ActivityPanelFragment().apply {
                // The key "arg_notification" must match the one read back in onCreate.
                arguments = Bundle().apply { putParcelable("arg_notification", notification) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null savedInstanceState marks a first creation; on restore the argument is not read
        // again, so the detail screen is not reopened.
        if (arguments != null && savedInstanceState == null)
            pendingNotification =
                    requireArguments().getParcelable("arg_notification")
    }

    private fun setupSwipeActions() {
        val itemTouchHelper =
            ItemTouchHelper(
                object : SwipeUnderlayHelper(requireContext(), findViewCached(R.id.notificationsRv) as RecyclerView) {
                    override fun addLeftButtons(
                        viewHolder: RecyclerView.ViewHolder,
                        underlayButtons: ArrayList<SwipeUnderlayHelper.UnderlayButton>
                    ) {
                        // Deleted rows get no left button. The value from viewHolder.j() is used
                        // as the adapter index here and below.
                        if (adapter.getItemAt(viewHolder.j()).isDeleted) {
                            return
                        }

                        // Label and icon follow the row's viewed state at the moment of the swipe,
                        // through getStatusText and getStatusIcon.
                        underlayButtons.add(
                            SwipeUnderlayHelper.UnderlayButton((
                                    getStatusText(viewHolder.j())),
                                    getStatusIcon(viewHolder.j()),
                                    ContextCompat.getColor(
                                        requireContext(), R.color.bright_grey
                                    ),
                                    Color.WHITE,
                                    fontProvider.defaultTypeface(), object : SwipeUnderlayHelper.UnderlayButtonListener {
                                override fun onClick(position: Int) {
                                    // Uses the same path as a tap, so the adapter is told the
                                    // update has started before the view model call.
                                    markNotificationViewed(position)
                                }
                            }
                            )
                        )
                    }

                    override fun addRightButtons(
                        viewHolder: RecyclerView.ViewHolder,
                        underlayButtons: ArrayList<SwipeUnderlayHelper.UnderlayButton>
                    ) {
                        // Deleted rows also get no delete button.
                        if (adapter.getItemAt(viewHolder.j()).isDeleted) {
                            return
                        }

                        underlayButtons.add(
                            SwipeUnderlayHelper.UnderlayButton(
                                localizedString(R.string.activity_panel_delete),
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_delete_bin_line
                                ),
                                ContextCompat.getColor(
                                    requireContext(), R.color.red
                                ),
                                Color.BLACK,
                                fontProvider.defaultTypeface(), object : SwipeUnderlayHelper.UnderlayButtonListener {
                                override fun onClick(position: Int) {
                                    // Deleting here calls only adapter.archiveNotification; the
                                    // view model is not called in this listener.
                                    adapter.archiveNotification(position)
                                }

                            }
                            )
                        )
                    }
                }
            )

        // Attached to the same RecyclerView instance the helper was built with.
        itemTouchHelper.attachToRecyclerView(findViewCached(R.id.notificationsRv) as RecyclerView)
    }

    private fun getStatusText(position: Int): String {
        // An unviewed row offers "mark as read"; a viewed one offers "mark as unread".
        return if (!adapter.getItemAt(position).isViewed) {
            localizedString(R.string.notifications_swipe_mark_as_read)
        } else {
            localizedString(R.string.notifications_swipe_mark_as_unread)
        }
    }

    private fun getStatusIcon(position: Int): Drawable? {
        return if (!adapter.getItemAt(position).isViewed) {
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_mark_as_viewed_line
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_mark_as_unviewed_line
            )
        }
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    fun openNotificationDetail(notification: NotificationMessage) {
        (activity as? BaseActivity)?.addFragment(
            NotificationDetailFragment.factory.newInstance(
                notification
            )
        )
    }

    fun clearNotifications() {
        viewModel.unMuteVideos()
    }

    private fun markNotificationViewed(position: Int) {
        // The adapter runs this block after it records the start. The item is read from the
        // adapter again at that point, and the position is passed along with it so the result can
        // be tied back to the row.
        adapter.viewUpdateInitiated(position) {
            viewModel.updateViewedState(adapter.getItemAt(position), position)
        }

    }

    fun findViewCached(id: Int): View? {
        // The map is created on first use. A null entry counts as a miss and is looked up again on
        // the next call.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var found = cache[id]
        if (found == null) {
            // Returns null, and caches nothing, when the fragment has no view yet or no longer has
            // one.
            val root = view ?: return null
            found = root.findViewById(id)
            cache[id] = found
        }
        return found
    }

    override fun getScreenName(): String = "Notifications Panel"

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache keeps views from a destroyed hierarchy from being returned after the
        // view is recreated.
        viewCache?.clear()
    }
}
