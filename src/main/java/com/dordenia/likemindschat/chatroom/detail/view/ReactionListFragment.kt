/*
 * Shows one tab of a message's reactions as a list and lets the member remove their own reaction
 * from it. getInstance puts the reactions in the fragment arguments, and they are read back from
 * there on every access, so a recreated fragment still has them. Rows are drawn by
 * ItemMessageReactionViewDataBinder, which gets the login preferences and this fragment as its
 * listener. Both removal callbacks lead to removeOwnReaction, which finds the member's own
 * reaction and hands it to the parent MessageReactionsListDialog.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.MessageReactionAdapterListener
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.ItemMessageReactionViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData
import com.dordenia.likemindschat.databinding.FragmentReactionListBinding
import javax.inject.Inject

/** One tab of the reactions dialog: the members who reacted, the member's own row removable. */
class ReactionListFragment : Fragment(), MessageReactionAdapterListener {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Read from the arguments on each access. A missing list gives an empty one.
     */
    private val reactions: List<MessageReactionViewData>
        get() = requireArguments().getParcelableArrayList<MessageReactionViewData>(ARG_REACTIONS)
            .orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so loginPreferences is set before onCreateView builds
        // the binder that needs it.
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReactionListBinding.inflate(inflater, container, false)
        // Inside the adapter object below, this means the adapter, so the fragment is captured
        // here to serve as the row listener.
        val listener = this
        val adapter = object : BaseRecyclerAdapter<MessageReactionViewData>() {
            init {
                initViewDataBinders()
            }

            override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> =
                listOf(ItemMessageReactionViewDataBinder(loginPreferences, listener))
        }
        binding.reactionsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.reactionsRv.adapter = adapter
        adapter.replace(reactions)
        return binding.root
    }

    /**
     * Set on the first removal and never reset, so later reports in the same fragment instance do
     * nothing.
     */
    private var removed = false

    /** The row's button may report both ids; the own reaction is removed once. */
    private fun removeOwnReaction() {
        if (removed) return
        // The own row is matched by member id. With no such row the call returns and the flag
        // stays false.
        val own = reactions.firstOrNull { it.memberViewData().id == loginPreferences.getMemberId() }
            ?: return
        removed = true
        (parentFragment as? MessageReactionsListDialog)?.onReactionRemoved(own)
    }

    /**
     * The conversation id is ignored; the row to remove is found by the member id alone.
     */
    override fun removeReaction(conversationId: String) = removeOwnReaction()

    override fun removeChatroomReaction() = removeOwnReaction()

    companion object {
        private const val ARG_REACTIONS = "ARG_REACTIONS"

        @JvmStatic
        fun getInstance(reactions: ArrayList<MessageReactionViewData>): ReactionListFragment =
            ReactionListFragment().apply { arguments = bundleOf(ARG_REACTIONS to reactions) }
    }
}
