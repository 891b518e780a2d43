/*
 * Shows message categories in a vertical list and opens a different screen depending on which item
 * is tapped. After the view is created, initViews sets up the list, attaches the adapter and
 * registers the click handler, then requests the message types. The response comes back through
 * nofityUpdate under request code 152, and it fills the adapter only when its status is 1.
 */
package com.obritor.lawyer.ui.newui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.obritor.lawyer.R
import com.obritor.lawyer.common.CommonIntent
import com.obritor.lawyer.common.base.LBaseFragment
import com.obritor.lawyer.common.quest.BaseQuestStart
import com.obritor.lawyer.common.util.RecycleHelper
import com.obritor.lawyer.commonui.widget.recyclerview.DivideLineItemDecoration
import com.obritor.lawyer.ui.main.fragment.mode.MessageBean
import com.obritor.lawyer.ui.newui.message.adapter.MessageAdapter
import com.brirevel.sunrunframwork.bean.BaseBean

class MessageCenterFragment : LBaseFragment() {
    @BindView(R.id.message_recycler)
    lateinit var messageRecycler: RecyclerView

    /**
     * Created empty along with the fragment; it gets its items only from nofityUpdate.
     */
    private var messageAdapter = MessageAdapter()

    companion object {
        fun instance() = MessageCenterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        RecycleHelper.setVERTICAL(messageRecycler)
        messageRecycler.addItemDecoration(
            DivideLineItemDecoration(
                that,
                resources.getColor(R.color.color_eee),
                1
            )
        )
        messageRecycler.adapter = this.messageAdapter
        messageAdapter.setOnItemClickListener { adapter, view, i ->
            var bean: MessageBean = messageAdapter.getData()[i] as MessageBean
            // Ids 1 to 3 open the same list screen with the tapped bean, 4 and 5 open separate
            // screens, and any other id does nothing.
            when (bean.id) {
                1 -> CommonIntent.startMessageListActivity(that, bean)
                2 -> {
                    CommonIntent.startMessageListActivity(that, bean)
                }
                3 -> {
                    CommonIntent.startMessageListActivity(that, bean)
                }
                4 -> {
                    CommonIntent.startGroupMessageActivity(that)
                }
                5 -> {
                    CommonIntent.startChatListActivity(that)
                }
            }
        }
        // Sent after the adapter is attached, so a result arriving in nofityUpdate has a list to
        // fill.
        BaseQuestStart.getMessageType(this)
    }

    override fun nofityUpdate(requestCode: Int, bean: BaseBean?) {
        super.nofityUpdate(requestCode, bean)
        // Only request code 152 is handled here; other codes reach only the superclass.
        if (requestCode == 152) {
            // A null bean under code 152 throws here, and any status other than 1 leaves the
            // current items unchanged.
            if (bean!!.status == 1) {
                // The cast is unchecked, and setNewData replaces every existing item with this
                // list.
                var list = bean.Data() as MutableList<MessageBean>
                this.messageAdapter.setNewData(list)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_message_center

}
