/*
 * Maps SoundsResponseItem rows to and from all_sounds with plain SQL, using the Cursor helpers
 * from CategoriesDao.kt. A sound belongs to a category through the integer categoryName column.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.db

import androidx.room.RoomDatabase
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem

/** Reads and writes the all_sounds table (written out, as no Room processor runs here). */
class SoundsDao(private val db: RoomDatabase) {

    fun selectSoundsWithId(categoryId: Int): List<SoundsResponseItem> {
        // Rows with a NULL rank sort before ranked ones, and id breaks ties. For example, ranks 2,
        // NULL and 1 come back in the order NULL, 1, 2.
        val cursor = db.query("SELECT * FROM all_sounds WHERE categoryName = ? ORDER BY rank, id", arrayOf(categoryId))
        return cursor.use { c ->
            List(c.count) {
                c.moveToNext()
                SoundsResponseItem(
                    c.stringOrNull("bgColor"), c.intOrNull("categoryName"), c.stringOrNull("soundUrl"), c.boolOrNull("isNew"),
                    c.stringOrNull("icon"), c.intOrNull("id"), c.intOrNull("status"), c.intOrNull("rank"),
                    c.stringOrNull("soundName") ?: "", c.boolOrNull("isFavorite") == true, c.boolOrNull("isCreated") == true
                )
            }
        }
    }

    fun insertAllSounds(sounds: List<SoundsResponseItem>) {
        // Each batch runs in one transaction. A duplicate id replaces the row, so its isFavorite
        // and isCreated take the incoming values.
        db.runInTransaction {
            for (s in sounds) {
                db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO all_sounds (bgColor, categoryName, soundUrl, isNew, icon, id, status, rank, soundName, isFavorite, isCreated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(s.bgColor, s.categoryName, s.soundUrl, s.isNew, s.icon, s.id, s.status, s.rank, s.soundName, s.isFavorite, s.isCreated)
                )
            }
        }
    }
}
