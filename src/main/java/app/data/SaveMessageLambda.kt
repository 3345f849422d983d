package app.data

import androidx.room.CoroutinesRoom
import callables.DaoCallable

/**
 * SaveMessageLambda
 *
 * Extension on MessageViewModel. Runs the DAO write for the given message inside a Room transaction.
 */
suspend fun MessageViewModel.clearTable(message: MessageEntity) {
    val dao = repository.messageDao
    // Passing true runs the callable inside a Room transaction, rolled back if it throws.
    CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 9, message))
}

/** The coroutine body MessageViewModel.updateMessage launches: saves the message through clearTable. */
class SaveMessageLambda(private val viewModel: MessageViewModel, private val message: MessageEntity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.clearTable(message)
    }
}
