/*
 * Renders frame choices over the same background image, one row per entry in frames, and inflates
 * the row at selectedIndex from a separate selected layout. Row 0 is always treated as the "No
 * frame" cell. A click rebinds the old and new selected rows through setSelectedIndex and then
 * tells the listener which choice was made. selectFrame lets the host mark a frame without
 * triggering a callback.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import extensions.setVisible

class FrameAdapter(val imageUri: Uri?) : RecyclerView.Adapter<FrameAdapter.FrameViewHolder>() {

    interface FrameSelectionListener {
        fun onFrameSelected(frame: Frame)
        fun onNoFrameSelected()
    }

    /**
     * Replacing the list rebinds every row, but selectedIndex is kept, so afterwards it may point
     * at a different frame.
     */
    var frames: List<Frame> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: FrameSelectionListener? = null

    private var selectedIndex = 0 // default is "No frame" position

    /**
     * Rows are rebound on the next layout pass, when selectedIndex already holds the new value.
     * The old row then switches back to VIEW_TYPE_NORMAL and the new one to VIEW_TYPE_ACTIVE, and
     * each gets a holder from the matching layout.
     */
    private fun setSelectedIndex(value: Int) {
        notifyItemChanged(selectedIndex)
        notifyItemChanged(value)
        selectedIndex = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        val view = if (viewType == VIEW_TYPE_ACTIVE) {
            LayoutInflater.from(parent.context).inflate(R.layout.cell_frame_selected, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.cell_frame, parent, false)
        }
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        holder.bind(position, position == 0)
    }

    override fun getItemCount(): Int = frames.size

    override fun getItemViewType(position: Int): Int {
        return if (position == selectedIndex) VIEW_TYPE_ACTIVE else VIEW_TYPE_NORMAL
    }

    fun selectFrame(frame: Frame) {
        // A frame missing from frames gives indexOf -1, so no position matches selectedIndex and
        // no row is shown as active.
        setSelectedIndex(frames.indexOf(frame))
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_ACTIVE = 2
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val noFrameTv = itemView.findViewById<TextView>(R.id.noFrameText)
        private val previewFrameImageView = itemView.findViewById<ImageView>(R.id.previewImage)
        private val backgroundImage = itemView.findViewById<ImageView>(R.id.backgroundImage)

        /**
         * Glide skips both caches for the background, so each bind rereads the current content at
         * imageUri. The click listener captures position at bind time and is refreshed whenever
         * the row is rebound.
         */
        fun bind(position: Int, noFrame: Boolean) {
            Glide.with(itemView.context)
                .load(imageUri)
                .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(backgroundImage)

            noFrameTv.setVisible(noFrame)
            previewFrameImageView.setVisible(!noFrame)

            Glide.with(itemView.context)
                .load(frames[position].path)
                .into(previewFrameImageView)

            if (noFrame) {
                itemView.setOnClickListener {
                    setSelectedIndex(0)
                    listener?.onNoFrameSelected()
                }
            } else {
                itemView.setOnClickListener {
                    setSelectedIndex(position)
                    listener?.onFrameSelected(frames[position])
                }
            }
        }
    }
}
