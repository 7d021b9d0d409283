/*
 * Shows an overlay when a whiteboard preload fails, with close and retry buttons. The companion
 * show builds the view, pins it to fill its parent, queues it to be added on the parent's next
 * post, and holds the listener weakly. Each button click sends the stored url to the listener and
 * then dismisses the view. dismiss removes the view on a later post and notifies the listener only
 * if the view was still a child of its parent.
 */
package io.agora.uikit.impl.whiteboard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import io.agora.uikit.R
import java.lang.ref.WeakReference

/**
 * @title 白板预加载失败时的展示试图
 */
@SuppressLint("ViewConstructor")
class AgoraUIBoardPreloadFailedView : LinearLayout {

    /**
     * Weak, so this overlay never keeps the listener alive; once it is collected, clicks and
     * dismissal notify no one.
     */
    private var listener: WeakReference<BoardPreloadFailedListener>? = null

    private var url: String? = null

    private val tag = "AgoraUIBoardPreloadFailedView"


    constructor(c: Context) : super(c)

    constructor(c: Context, attr: AttributeSet) : super(c, attr)

    constructor(c: Context, attr: AttributeSet, defAttr: Int) : super(c, attr, defAttr)

    constructor(
        c: Context, attr: AttributeSet, style: Int, style1: Int
    ) : super(c, attr, style, style1)


    init {
        view(context)
    }

    private fun view(context: Context) {
        // With this as root, the layout is attached here, so binding is this view itself.
        val binding = inflate(context, R.layout.agora_board_preload_failed_view_layout, this)
        binding.findViewById<AppCompatTextView>(R.id.close_Text).setOnClickListener {
            listener?.get()?.onClose(url)
            dismiss()
        }
        binding.findViewById<AppCompatTextView>(R.id.retry_Text).setOnClickListener {
            listener?.get()?.onRetry(url)
            dismiss()
        }
    }

    /**
     * Removal is posted, so isShowing stays true until it runs; a second call finds no parent and
     * neither removes nor notifies again.
     */
    fun dismiss() {
        post {
            parent?.let {
                val viewGroup = it as ViewGroup
                for (v in viewGroup.children) {
                    if (v == this) {
                        viewGroup.removeView(this)
                        // 通知监听者失败视图已移除
                        listener?.let { l ->
                            l.get()?.onFailedViewDismiss()
                        }
                    }

                }

            }
        }
    }

    val isShowing: Boolean
        get() = parent != null && (visibility == VISIBLE)

    /**
     * Sets only the url; the listener and layout params keep their current values, and isShowing
     * stays false until the posted addView runs.
     */
    fun show(viewGroup: ViewGroup, url: String) {
        this.url = url
        viewGroup.post {
            viewGroup.addView(this)
        }
    }


    companion object {
        fun show(
            viewGroup: ViewGroup,
            url: String,
            listener: BoardPreloadFailedListener?
        ): AgoraUIBoardPreloadFailedView {
            val layout = AgoraUIBoardPreloadFailedView(viewGroup.context)
            layout.url = url
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // Zero is ConstraintLayout's parent id, so all four edges attach to the parent when it
            // is a ConstraintLayout.
            layoutParams.startToStart = 0
            layoutParams.topToTop = 0
            layoutParams.endToEnd = 0
            layoutParams.bottomToBottom = 0
            layout.layoutParams = layoutParams
            viewGroup.post {
                viewGroup.addView(layout)
            }
            listener?.let {
                layout.listener = WeakReference(it)
            }
            return layout
        }
    }
}
