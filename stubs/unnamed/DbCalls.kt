package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Stand-in: Room DBUtil.performSuspending: runs a block with the connection on the database's thread, in a transaction if asked. */
object DbCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> runSuspending(block: (SQLiteConnection) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        withContext(db.dispatcher) {
            (if (inTransaction) db.runInTransaction { block(db.connection) } else block(db.connection)) as R
        }
}

/** Stand-in: Room withTransaction: runs the block on the database's thread (TransactionBlock opens the transaction). */
suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = withContext(db.dispatcher) { block() }

/** Stand-in: Room's R8-merged transaction lambda; kind 6 runs the block between begin and commit. */
class TransactionBlock(
    private val database: RoomDatabase,
    private val block: suspend () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        database.beginTransaction()
        var successful = false
        try {
            return block().also { successful = true }
        } finally {
            database.endTransaction(successful)
        }
    }
}
