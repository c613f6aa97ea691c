package app.ui2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the view model starts on the application and its init loads what Store saved. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    @Test
    fun conversationSavedBeforeRestartIsLoaded() {
        val first = ChatViewModel(RuntimeEnvironment.getApplication())
        first.newConversation()
        val id = first.uiState.value.activeId
        val second = ChatViewModel(RuntimeEnvironment.getApplication())
        assertEquals(listOf(id), second.uiState.value.conversations.map { it.id })
        assertEquals(id, second.uiState.value.activeId)
    }
}
