/*
 * Runs as a suspend block that passes one category to the DAO's updateCategoryLockStatus, and is
 * launched on Dispatchers.IO after a category's unlock flag changes.
 */
package adapters

import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import kotlinx.coroutines.CoroutineScope

class UpdateCategoryLockSuspend(private val db: PrankDatabase, private val category: CategoriesResponseItem) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = db.categoriesDao()
        dao.updateCategoryLockStatus(category)
    }
}
