/*
 * Maps CategoriesResponseItem rows to and from all_categories with plain SQL on the given
 * RoomDatabase, reading columns by name through the Cursor helpers below. Batch inserts run in one
 * transaction, and updateCategoryLockStatus touches only the isUnlocked column.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.db

import android.database.Cursor
import androidx.room.RoomDatabase
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem

/** Reads and writes the all_categories table (written out, as no Room processor runs here). */
class CategoriesDao(private val db: RoomDatabase) {

    fun getAllCategories(): List<CategoriesResponseItem> {
        val cursor = db.query("SELECT * FROM all_categories ORDER BY id", null)
        // The cursor is closed by use even if a read throws, and an empty table gives an empty
        // list.
        return cursor.use { c -> List(c.count) { c.moveToNext(); read(c) } }
    }

    fun insertAllCategories(categories: List<CategoriesResponseItem>) {
        // Rows commit together, so one failing insert rolls back the whole batch. A row with an
        // existing id is replaced, which overwrites its stored isUnlocked and isSelected with the
        // incoming values.
        db.runInTransaction {
            for (c in categories) {
                db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO all_categories (bgColor, categoryName, isNew, isPremium, icon, id, isUnlocked, isSelected) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(c.bgColor, c.categoryName, c.isNew, c.isPremium, c.icon, c.id, c.isUnlocked, c.isSelected)
                )
            }
        }
    }

    fun updateCategoryLockStatus(category: CategoriesResponseItem) {
        db.openHelper.writableDatabase.execSQL(
            "UPDATE all_categories SET isUnlocked = ? WHERE id = ?", arrayOf<Any?>(category.isUnlocked, category.id)
        )
    }

    private fun read(c: Cursor) = CategoriesResponseItem(
        c.stringOrNull("bgColor"), c.stringOrNull("categoryName"), c.boolOrNull("isNew"), c.boolOrNull("isPremium"),
        c.stringOrNull("icon"), c.intOrNull("id"), c.boolOrNull("isUnlocked") == true, c.boolOrNull("isSelected") == true
    )
}

internal fun Cursor.stringOrNull(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
internal fun Cursor.intOrNull(column: String): Int? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }
/**
 * A stored 0 reads as false, any other integer as true, and NULL as null. A missing column throws
 * from getColumnIndexOrThrow.
 */
internal fun Cursor.boolOrNull(column: String): Boolean? = intOrNull(column)?.let { it != 0 }
