/*
 * Wraps a category list as a suspend block that takes a CoroutineScope, so a coroutine builder can
 * run it to hand the whole list to the categories DAO's insert.
 */
package adapters

import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase
import kotlinx.coroutines.CoroutineScope

class InsertCategoriesSuspend(private val db: PrankDatabase, private val category: List<CategoriesResponseItem>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = db.categoriesDao()
        dao.insertAllCategories(category)
    }
}
