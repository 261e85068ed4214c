/*
 * Shows a bottom sheet of ring options for one list position. onCreateDialog supplies a
 * BaseBottomSheetDialog with a 215 dp peek height. onCreateView inflates the layout and builds the
 * view binding by hand, and onStart stretches the sheet to full height and expands it.
 * onViewCreated sets the favourite icon and label from collected and attaches click listeners,
 * each given this fragment. The nullable callbacks are left for the owner to set, and each one
 * receives a list position.
 */
package com.jaltaren.jing.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.core.dialog.CollectClickListener
import app.main.core.dialog.DismissClickListener
import app.main.core.dialog.DownloadClickListener
import app.main.core.dialog.SetRingClickListener
import app.common.toast.CommonUtils
import com.jaltaren.jing.R
import com.jaltaren.jing.databinding.DialogRingOptionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * collected sets the starting icon and label. position is the list index this dialog acts on.
 * The defaults give the no-argument constructor that the fragment manager re-creates it with.
 */
class RingOptionBottomSheetDialog(
    var collected: Boolean = false,
    val position: Int = 0
) : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it through getBinding before then throws.
     */
    private lateinit var binding: DialogRingOptionBinding

    companion object {
        const val defaultValue = 0
    }

    var onCollectClick: ((position: Int) -> Unit)? = null
    var onSetRingClick: ((position: Int) -> Unit)? = null
    var onDownloadClick: ((position: Int) -> Unit)? = null

    val getBinding: DialogRingOptionBinding
        get() = binding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // dp2px turns 215 dp into pixels, and toInt drops the fraction before the value is used as
        // the peek height.
        return BaseBottomSheetDialog(requireContext(), CommonUtils.dp2px(215f).toInt())
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is inflated without a parent and must be a ConstraintLayout, or the cast
        // further down fails with a ClassCastException.
        val view = inflater.inflate(R.layout.dialog_ring_option, null, false)
        // missingId always holds the ID of the view being looked up, so if a lookup returns null
        // the exception names that view. For example, if divider_view is absent, the message names
        // divider_view.
        var missingId = R.id.collect
        val collect: TextView? = view.findViewById<TextView?>(R.id.collect)
        if (collect != null) {
            missingId = R.id.divider_view
            val dividerView: View? = view.findViewById<View?>(R.id.divider_view)
            if (dividerView != null) {
                missingId = R.id.collect_image_view
                val collectImageView: ImageView? =
                    view.findViewById<ImageView?>(R.id.collect_image_view)
                if (collectImageView != null) {
                    missingId = R.id.download_image_view
                    val downloadImageView: ImageView? =
                        view.findViewById<ImageView?>(R.id.download_image_view)
                    if (downloadImageView != null) {
                        missingId = R.id.open_image_view
                        val openImageView: ImageView? =
                            view.findViewById<ImageView?>(R.id.open_image_view)
                        if (openImageView != null) {
                            missingId = R.id.text_view
                            val textView: TextView? = view.findViewById<TextView?>(R.id.text_view)
                            if (textView != null) {
                                val rootView: ConstraintLayout = view as ConstraintLayout
                                this.binding = DialogRingOptionBinding(
                                    rootView,
                                    collect,
                                    dividerView,
                                    collectImageView,
                                    downloadImageView,
                                    openImageView,
                                    textView
                                )
                                return getBinding.root
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the six lookups returned null.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    missingId
                )
            )
        )
    }

    override fun onStart() {
        super.onStart()
        val sheetDialog: Dialog? = dialog
        if (sheetDialog != null) {
            val bottomSheet: FrameLayout? =
                sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                // Together with the expanded state below, this makes the sheet open at full height
                // instead of stopping at the 215 dp peek.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // collected is read only here, so changing it later does not update the icon or label by
        // itself.
        getBinding.collectImageView.isSelected = collected;
        getBinding.textView.text = if (collected) "取消收藏" else "收藏"
        getBinding.collectImageView.setOnClickListener(CollectClickListener(this));
        getBinding.downloadImageView.setOnClickListener(SetRingClickListener(this));
        getBinding.openImageView.setOnClickListener(DownloadClickListener(this));
        // The collect view gets DismissClickListener, while the favourite toggle sits on
        // collectImageView.
        getBinding.collect.setOnClickListener(DismissClickListener(this));
    }
}
