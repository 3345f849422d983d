package com.qr.whatscan.whats.web.qrscan.pranksounds.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.SoundsResponseItem

/** Room cache of the sound server's categories and sounds ("databaseMFFPS", built by App). */
@Database(entities = [CategoriesResponseItem::class, SoundsResponseItem::class], version = 1, exportSchema = false)
abstract class PrankDatabase : RoomDatabase() {
    abstract fun categoriesDao(): CategoriesDao
    abstract fun soundsDao(): SoundsDao
}
