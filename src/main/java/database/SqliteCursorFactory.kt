/*
 * Creates SQLite cursors by first passing the query, wrapped in BaseEncoderBase, to binder.bindTo.
 * It then returns a plain SQLiteCursor over the same driver, edit table and query.
 */
package database

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import sqlite.CursorBinder

class SqliteCursorFactory(
    private val binder: CursorBinder
) : Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, SQLiteCursor> {

    override fun invoke(
        db: SQLiteDatabase,
        driver: SQLiteCursorDriver,
        editTable: String,
        query: SQLiteQuery
    ): SQLiteCursor {
        binder.bindTo(BaseEncoderBase(query))
        return SQLiteCursor(driver, editTable, query)
    }
}
