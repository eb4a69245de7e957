/*
 * Builds the navigation graphs for the picker and for the media screens in code, and installs one
 * of them in an activity. show makes a bare FrameLayout the content view and puts a
 * NavHostFragment in it. It picks the picker graph when the start destination is one of
 * pickerDestinations and the media graph otherwise, then sets that graph with the given bundle as
 * the start destination's arguments. graph turns each pair of id and class name into a fragment
 * destination, and picker and media then attach the actions that screens navigate by.
 */
package com.dordenia.likemindschat.media.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.dordenia.likemindschat.R

/**
 * The navigation graphs of the media screens, built in code (the resource tool of this build
 * takes no navigation XML): the picker's and the viewer/editor's, each started where the caller
 * asks, with the activity's extras as the start destination's arguments.
 */
object MediaNavGraphs {

    fun show(activity: AppCompatActivity, startDestination: Int, args: Bundle?) {
        // The frame takes the id nav_host_fragment so the transaction below can place the host
        // into it.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.nav_host_fragment })
        val host = NavHostFragment()
        // commitNow rather than commit, because navController is read right after and is only
        // available once the host fragment has been created. setPrimaryNavigationFragment lets the
        // host handle system back.
        activity.supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, host)
            .setPrimaryNavigationFragment(host).commitNow()
        val controller = host.navController
        val graph = if (startDestination in pickerDestinations.map { it.first }) picker(controller) else media(controller)
        // The start destination must be set before setGraph, which navigates to it at once.
        graph.setStartDestination(startDestination)
        controller.setGraph(graph, args)
    }

    private val pickerDestinations = listOf(
        R.id.mediaPickerFolderFragment to "MediaPickerFolderFragment",
        R.id.mediaPickerItemFragment to "MediaPickerItemFragment",
        R.id.mediaPickerDocumentFragment to "MediaPickerDocumentFragment",
        R.id.mediaPickerAudioFragment to "MediaPickerAudioFragment"
    )

    private fun picker(controller: NavController) = graph(controller, pickerDestinations).apply {
        // Actions are put on the source node, so this action can only be used from the folder
        // screen.
        findNode(R.id.mediaPickerFolderFragment)?.putAction(R.id.action_folder_to_items, NavAction(R.id.mediaPickerItemFragment))
    }

    private fun media(controller: NavController) = graph(
        controller, listOf(
            R.id.mediaVerticalListFragment to "MediaVerticalListFragment",
            R.id.mediaHorizontalListFragment to "MediaHorizontalListFragment",
            R.id.conversationMediaEditFragment to "ConversationMediaEditFragment",
            R.id.chatRoomMediaEditFragment to "ChatRoomMediaEditFragment",
            R.id.playVideoFragment to "PlayVideoFragment",
            R.id.conversationGifSendFragment to "ConversationGifSendFragment",
            R.id.conversationDocumentSendFragment to "ConversationDocumentSendFragment",
            R.id.conversationAudioSendEditFragment to "ConversationAudioSendEditFragment",
            R.id.imageCropFragment to "ImageCropFragment"
        )
    ).apply {
        findNode(R.id.conversationMediaEditFragment)?.putAction(
            R.id.action_conversationMediaEditFragment_to_imageCropFragment, NavAction(R.id.imageCropFragment)
        )
        findNode(R.id.chatRoomMediaEditFragment)?.putAction(
            R.id.action_chatRoomMediaEditFragment_to_imageCropFragment, NavAction(R.id.imageCropFragment)
        )
    }

    private fun graph(controller: NavController, destinations: List<Pair<Int, String>>): NavGraph {
        val provider = controller.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        destinations.forEach { (id, fragment) ->
            graph.addDestination(fragmentNavigator.createDestination().apply {
                this.id = id
                // Class names are resolved by full name at navigation time, so a fragment renamed
                // or moved out of this package fails only when its destination is opened.
                setClassName("com.dordenia.likemindschat.media.view.$fragment")
                label = fragment
            })
        }
        return graph
    }
}
