/*
 * Shows paged WorkerData rows plus one footer row at the end. The footer exists only while there
 * are rows and the state is not DONE. getItemCount and getItemViewType both count from
 * super.getItemCount(), the number of paged items, so the footer's position is always that number.
 * setState compares whether there was a footer before and after the change and sends the matching
 * insert, remove or change notice.
 */
package my.com.zaltedex.reemployment.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.rest.models.ProfileResponse.Data.WorkerData
import my.com.zaltedex.reemployment.utilities.State

/**
 * Rows of worker profiles; while a further page loads or after it failed, a footer row shows the
 * progress or the error, and a tap on the error retries.
 */
class HistoryPagedListAdapter(
    private val retry: () -> Unit,
    private val listener: OnItemClickListener
) : PagedListAdapter<WorkerData, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Starts as LOADING, so the footer shows as soon as the first rows arrive and stays until DONE
     * is set.
     */
    private var state = State.LOADING

    interface OnItemClickListener {
        fun onItemClick(obj: WorkerData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ROW) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_history, parent, false)) {}
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_network_state, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (getItemViewType(position) == ROW) {
            // Calling getItem is also what makes Paging load further pages as the end nears; a
            // null item leaves the row untouched.
            val worker = getItem(position) ?: return
            view.findViewById<TextView>(R.id.txtName)?.text = worker.name
            view.findViewById<TextView>(R.id.txtPassport)?.text = worker.passportNumber
            view.findViewById<TextView>(R.id.txtNationality)?.text = worker.nationalityName
            view.setOnClickListener { listener.onItemClick(worker) }
        } else {
            view.findViewById<View>(R.id.progressBar)?.visibility = if (state == State.LOADING) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.txtError)?.visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
            // The click retries only in ERROR; during LOADING it is ignored.
            view.setOnClickListener { if (state == State.ERROR) retry() }
        }
    }

    /**
     * Positions past the paged items are the footer; e.g. with 20 rows, position 20 is FOOTER.
     */
    override fun getItemViewType(position: Int): Int = if (position < super.getItemCount()) ROW else FOOTER

    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        when {
            // With 20 rows: LOADING to DONE removes position 20, DONE to ERROR inserts it, and
            // LOADING to ERROR redraws it.
            hadFooter && !hasFooter() -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter() -> notifyItemInserted(super.getItemCount())
            hasFooter() -> notifyItemChanged(super.getItemCount())
        }
    }

    /**
     * An empty list has no footer, so neither a running nor a failed first load shows a footer
     * row.
     */
    private fun hasFooter() = super.getItemCount() != 0 && state != State.DONE

    private companion object {
        const val ROW = 1
        const val FOOTER = 2

        val DIFF = object : DiffUtil.ItemCallback<WorkerData>() {
            // Rows are matched by passport number, so two workers whose numbers are equal, or both
            // null, count as the same item.
            override fun areItemsTheSame(oldItem: WorkerData, newItem: WorkerData) =
                oldItem.passportNumber == newItem.passportNumber

            // Data class equality compares all ten fields.
            override fun areContentsTheSame(oldItem: WorkerData, newItem: WorkerData) = oldItem == newItem
        }
    }
}
