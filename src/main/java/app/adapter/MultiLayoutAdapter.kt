/*
 * Adapts one list of items to RecyclerView rows, where the constructor's type fixes for the
 * adapter's whole life which layout is inflated and how each item is bound: call entries with
 * picture, name and premium badge for type 0, 3 and any other value, numbered level cells for type
 * 1, and image URIs for type 2. Items are held as Any and cast at bind time, so the list's element
 * class must match type: Data for 0, 3 and others, LevelModel for 1, Uri for 2. onCreateViewHolder
 * stores the parent's context, which binding then uses for Glide, so binding depends on an earlier
 * create. Every row's click goes to the constructor's two-argument function.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdHelper
import app.ads.dialog.AdDialogState
import app.config.AppConfig
import app.databinding.FragmentBinding
import app.databinding.ItemBinding
import app.databinding.ItemLayoutBinding
import com.bumptech.glide.Glide
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data
import com.qr.whatscan.whats.web.qrscan.CircularImageView
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel
import androidx.viewbinding.ViewBindings
import java.util.Locale

/**
 * itemClickListener is typed with star projections and so cannot be invoked as declared, which is
 * why it is cast before use; type is not range-checked, and any value other than 0 to 3 takes the
 * else branches.
 */
class MultiLayoutAdapter(private val itemClickListener: Function2<*, *, Any?>,private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast is unchecked, so a listener whose parameter types differ from what a row passes
     * fails with ClassCastException only when that row is clicked, not here.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val callback = itemClickListener as Function2<Any?, Any?, Any?>
    /**
     * Public and mutable; code that edits it directly rather than through setItems must notify the
     * adapter itself or the rows will not match the list.
     */
    val items: MutableList<Any> = mutableListOf()

    // Call rows hand on (locked, entry); level cells and pictures (item, position).
    @Suppress("UNCHECKED_CAST")
    private fun click(a: Any?, b: Any?) = (itemClickListener as (Any?, Any?) -> Any?).invoke(a, b)
    /**
     * Assigned on every onCreateViewHolder; reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context


    /**
     * Same as setItems under a second name.
     */
    fun updateItems(newItems: List<Any>) = setItems(newItems)

    /**
     * Copies the elements rather than keeping newItems, so later changes to the caller's list do
     * not appear; passing this adapter's own items list leaves it empty, since it is cleared
     * before the copy.
     */
    fun setItems(newItems: List<Any>) {
        when (type) {
            3 -> {
                items.clear()
                items.addAll(newItems)
                // Redraws every row with no change animations, which also refreshes the positions
                // captured by the click listeners.
                notifyDataSetChanged()
            }
            else-> {
                items.clear()
                items.addAll(newItems)
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Every type counts the whole list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        when (type) {
            0, 1, 2, 3 -> {
                return items.size
            }
        }
        return items.size
    }


    /**
     * getItemViewType is not overridden, so viewType is always 0 and the holder class depends only
     * on type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for binding, where Glide needs it, and reused by the inflation of types 3 and
        // others below.
        context = parent.context
        return when (type) {

            0 -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.all_video_pranks_layout, parent, false)
                // Each lookup first records its id here, so when one lookup returns null the
                // exception below names that view; if only tvname is absent, the message carries
                // R.id.tvname.
                var missingId = R.id.cardimg
                // A view found under this id but of another class makes the nullable cast throw
                // ClassCastException instead of reaching the missing-view error.
                val cardimg = ViewBindings.findChildViewById<View>(view, R.id.cardimg) as CardView?
                if (cardimg != null) {
                    missingId = R.id.ivimage
                    val ivimage = ViewBindings.findChildViewById<View>(view, R.id.ivimage) as CircularImageView?
                    if (ivimage != null) {
                        missingId = R.id.premiumcall
                        val premiumcall = ViewBindings.findChildViewById<View>(view, R.id.premiumcall) as ImageView?
                        if (premiumcall != null) {
                            missingId = R.id.tvname
                            val tvname = ViewBindings.findChildViewById<View>(view, R.id.tvname) as TextView?
                            if (tvname != null) {
                                // 15 selects this layout's variant of the shared binding class
                                return SavedFileViewHolder(
                                    ItemLayoutBinding(view as ConstraintLayout, cardimg, ivimage, premiumcall, tvname, 15)
                                )
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null, because every success path returns
                // from inside the nested checks.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.game_levels_layout, parent, false)
                // Same lookup chain as type 0, here over eleven views that must all be present
                // before the holder is built.
                var missingId = R.id.cl11
                val cl11 = ViewBindings.findChildViewById<View>(view, R.id.cl11) as ConstraintLayout?
                if (cl11 != null) {
                    missingId = R.id.constraintLayout10
                    val constraintLayout10 = ViewBindings.findChildViewById<View>(view, R.id.constraintLayout10) as ConstraintLayout?
                    if (constraintLayout10 != null) {
                        missingId = R.id.constraintLayout11
                        val constraintLayout11 = ViewBindings.findChildViewById<View>(view, R.id.constraintLayout11) as ConstraintLayout?
                        if (constraintLayout11 != null) {
                            missingId = R.id.constraintLayout12
                            val constraintLayout12 = ViewBindings.findChildViewById<View>(view, R.id.constraintLayout12) as ConstraintLayout?
                            if (constraintLayout12 != null) {
                                missingId = R.id.imageView18
                                val imageView18 = ViewBindings.findChildViewById<View>(view, R.id.imageView18) as ImageView?
                                if (imageView18 != null) {
                                    missingId = R.id.ivlock
                                    val ivlock = ViewBindings.findChildViewById<View>(view, R.id.ivlock) as ImageView?
                                    if (ivlock != null) {
                                        missingId = R.id.ivoverlay
                                        val ivoverlay = ViewBindings.findChildViewById<View>(view, R.id.ivoverlay) as ImageView?
                                        if (ivoverlay != null) {
                                            missingId = R.id.ivstars
                                            val ivstars = ViewBindings.findChildViewById<View>(view, R.id.ivstars) as ImageView?
                                            if (ivstars != null) {
                                                missingId = R.id.tvcoins
                                                val tvcoins = ViewBindings.findChildViewById<View>(view, R.id.tvcoins) as TextView?
                                                if (tvcoins != null) {
                                                    missingId = R.id.tvcomplete
                                                    val tvcomplete = ViewBindings.findChildViewById<View>(view, R.id.tvcomplete) as TextView?
                                                    if (tvcomplete != null) {
                                                        missingId = R.id.tvlevel
                                                        val tvlevel = ViewBindings.findChildViewById<View>(view, R.id.tvlevel) as TextView?
                                                        if (tvlevel != null) {
                                                            // 4 selects this layout's variant of the shared binding class
                                                            return LayoutViewHolder(
                                                                FragmentBinding(
                                                                    view as ConstraintLayout, cl11,
                                                                    constraintLayout10, constraintLayout11, constraintLayout12,
                                                                    imageView18, ivlock, ivoverlay, ivstars,
                                                                    tvcoins, tvcomplete, tvlevel, 4
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the eleven lookups returned null.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            2 -> {
                // Type 2 rows come from the binding's own inflate helper with the parent passed
                // in.
                CardViewHolder(
                    AdDialogState.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }

            3 -> {
                // context was set from parent.context at the top of this method, so this inflates
                // with the same context.
                ConstraintRowViewHolder(
                    ItemBinding.inflatePrankVideoCall(
                        LayoutInflater.from(context), parent
                    )
                )
            }

       else  -> {
           // Same inflation as type 3 but a separate holder class; binding differs only in the
           // order of its steps.
           ConstraintRowAltViewHolder(
               ItemBinding.inflatePrankVideoCall(
                   LayoutInflater.from(context), parent
               )
           )
       }
        }
    }


    /**
     * Casts the item and the holder for the current type, so a list element of the wrong class
     * throws ClassCastException here; listeners are set again on every bind, so a recycled row
     * always captures its current item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(type){
            0 -> {
                // Call rows (here, type 3 and other types) pass whether the entry is locked and the
                // entry; types 1 and 2 pass the item and the row position.
                val result = items[position] as Data
                holder as SavedFileViewHolder

                // Glide's into replaces any request still pending on this ImageView, so a recycled
                // row does not end up with its previous item's picture.
                Glide.with(context).load(result.image_url).into(holder.binding.ivimage)
                holder.binding.tvname.text = result.name
                // Both branches set visibility, since a recycled row keeps whatever the badge
                // showed for its last item.
                if (result.is_premium) {
                    NativeAdHelper.show(holder.binding.premiumcall)
                }else{
                    AppConfig.hideView(holder.binding.premiumcall)
                }
                holder.binding.root.setOnClickListener {
                    click(result.is_premium, result)
                }

            }
            1 -> {
                val result = items[position] as LevelModel
                holder as LayoutViewHolder
                // The number comes from the row position, not the model: position 0 reads "Level
                // 1".
                holder.binding.tvlevel.text = "Level ${position + 1}"
                val newStr = result.type
                // Upper-cases only the first character in Locale.ROOT, so "coins" becomes "Coins";
                // an empty type string has no first character and throws here.
                holder.binding.tvcoins.text = newStr.replaceRange(
                    0, 1, result.type.toCharArray()[0].toString().uppercase(Locale.ROOT)
                )
                // Matched exactly and case-sensitively; any other value, such as "completed" or an
                // empty string, is shown as Locked.
                when (result.status) {
                    "Completed" -> {
                        holder.binding.tvcomplete.text = "Completed"
                        holder.binding.tvcomplete.setTextColor(Color.WHITE)
                        // mutate gives this view its own drawable state so the tint does not
                        // spread to other views sharing the same drawable.
                        holder.binding.ivstars.drawable.mutate().setTint(Color.parseColor("#FFC107"))
                        // Every branch sets the lock and overlay visibility explicitly, which
                        // keeps a recycled cell from showing the state of its previous level.
                        AppConfig.hideView(holder.binding.ivlock)
                        AppConfig.hideView(holder.binding.ivoverlay)
                    }
                    "Unlocked" -> {
                        holder.binding.tvcomplete.text = "Unlocked"
                        holder.binding.tvcomplete.setTextColor(Color.WHITE)
                        holder.binding.ivstars.drawable.mutate().setTint(Color.parseColor("#A5A5A5"))
                        AppConfig.hideView(holder.binding.ivlock)
                        AppConfig.hideView(holder.binding.ivoverlay)
                    }
                    else -> {
                        holder.binding.tvcomplete.text = "Locked"
                        holder.binding.tvcomplete.setTextColor(Color.parseColor("#A5A5A5"))
                        holder.binding.ivstars.drawable.mutate().setTint(Color.parseColor("#A5A5A5"))
                        holder.binding.ivlock.visibility = View.VISIBLE
                        holder.binding.ivoverlay.visibility = View.VISIBLE
                    }
                }
                holder.binding.root.setOnClickListener {
                    // position is the value at bind time; setItems rebinds all rows, so it matches
                    // the list after each replacement.
                    click(result, position)
                }
            }

            2 -> {
                // Type 2 items must be Uri values, which Glide loads directly.
                val imageUri = items[position] as Uri
                holder as CardViewHolder
                Glide.with(context).load(imageUri).into(holder.binding.image)
                holder.binding.root.setOnClickListener {
                    click(imageUri, position)
                }

            }

            3 -> {
                // Here the binding's fields are cast to views: root receives the picture, owner
                // the name, listener the badge, and lock is the row's item view that takes the
                // click.
                holder as ConstraintRowViewHolder
                val callsModel = items[position] as Data
                Glide.with(context).load(callsModel.image_url).into(holder.binding.root as ImageView)
                (holder.binding.owner as TextView).text = callsModel.name
                if (callsModel.is_premium) {
                    // Both branches set the badge so a recycled row does not keep its previous
                    // state.
                    NativeAdHelper.show(holder.binding.listener as View)
                } else {
                    AppConfig.hideView(holder.binding.listener as View)
                }
                (holder.binding.lock as View).setOnClickListener {
                    click(callsModel.is_premium, callsModel)
                }
            }

            else -> {
                holder as ConstraintRowAltViewHolder
                // Same steps as type 3, with the name set after the badge.
                val callsModel = items[position] as Data
                Glide.with(context).load(callsModel.image_url).into(holder.binding.root as ImageView)
                if (callsModel.is_premium) {
                    NativeAdHelper.show(holder.binding.listener as View)
                }
                else {
                    AppConfig.hideView(holder.binding.listener as View)
                }
                (holder.binding.owner as TextView).text = callsModel.name

                (holder.binding.lock as View).setOnClickListener {
                    click(callsModel.is_premium, callsModel)
                }
            }
        }
    }


    /**
     * Each holder only carries its binding so that binding code reaches the views without further
     * lookups.
     */
    class SavedFileViewHolder(val binding: ItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class LayoutViewHolder(val binding: FragmentBinding) : RecyclerView.ViewHolder(binding.root)
    class CardViewHolder(val binding: AdDialogState) : RecyclerView.ViewHolder(binding.root)
    /**
     * The item view is binding.lock rather than a root view, the same view type 3 uses as its
     * click target.
     */
    class ConstraintRowViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.lock as View)
    class ConstraintRowAltViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.lock as View)
}
