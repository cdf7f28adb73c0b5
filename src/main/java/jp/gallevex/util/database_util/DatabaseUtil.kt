/*
 * Keeps landmark history in a local SQLite table, scoped to the current user by
 * Pref.databaseKeyId. The companion opens one writable database on first use through DB and
 * DBHelper, and every method runs synchronously on it. saveLandmark acts as an upsert: it asks
 * recordExists, then either inserts or updates. Timestamps are stored in seconds, and getLandmarks
 * returns the newest rows first as History landmarks.
 */
package jp.gallevex.util.database_util

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import java.util.Date

import jp.gallevex.general.AppDelegate
import jp.gallevex.general.Pref
import jp.gallevex.model.Landmark

class DatabaseUtil {
	companion object {
		/**
		 * The database is not opened until the first call that needs it.
		 */
		private val db: DB by lazy { DB() }

		fun saveLandmark(landmark: Landmark) {
			// Both recordExists and updateLandmark match on uuid alone, with no user_id filter.
			if (recordExists(landmark.landmarkId)) {
				updateLandmark(landmark)
			} else {
				addLandmark(landmark)
			}
		}

		fun addLandmark(landmark: Landmark) {
			val values = ContentValues().apply {
				put("uuid", landmark.landmarkId)
				put("user_id", Pref.databaseKeyId)
				put("name", landmark.name)
				put("address", landmark.address)
				put("lat", landmark.lat)
				put("lng", landmark.lng)
				// Converts milliseconds to whole seconds, for example 12345 ms becomes 12.
				// created_at and updated_at share this one value.
				Date().time.div(1000).also {
					put("created_at", it)
					put("updated_at", it)
				}
			}

			// insertOrThrow throws a SQLException on failure instead of returning -1.
			db.db.insertOrThrow(DB_TABLE_NAME, null, values)
		}

		/**
		 * Only the content columns and updated_at change, so uuid, user_id and created_at stay as
		 * they were. The refreshed updated_at moves the row to the front of getLandmarks.
		 */
		fun updateLandmark(landmark: Landmark) {
			val values = ContentValues().apply {
				put("name", landmark.name)
				put("address", landmark.address)
				put("lat", landmark.lat)
				put("lng", landmark.lng)
				put("updated_at", Date().time.div(1000))
			}

			db.db.update(
					DB_TABLE_NAME,
					values,
					"uuid=?",
					arrayOf(landmark.landmarkId)
			)
		}

		fun deleteLandmark(landmark: Landmark) {
			db.db.delete(DB_TABLE_NAME, "uuid=?", arrayOf(landmark.landmarkId))
		}

		fun deleteAllLandmark() {
			// Removes only the rows of the current user key, and leaves other users' landmarks in
			// place.
			db.db.delete(DB_TABLE_NAME, "user_id=?", arrayOf(Pref.databaseKeyId))
		}

		fun recordExists(landmarkId: String): Boolean {
			// count(*) always yields exactly one row, so moveToFirst lands on it even when nothing
			// matches, and cnt is then 0.
			val c = db.db.rawQuery("SELECT count(*) as cnt FROM landmarks where uuid=?", arrayOf(landmarkId))
			c.moveToFirst()

			val columnIndex = c.getColumnIndex("cnt")
			val counts = if (columnIndex < 0) 0 else c.getInt(columnIndex)
			c.close()
			return 0 < counts
		}

		fun getLandmarks(limit: Int = 20): ArrayList<Landmark> {
			val landmarks = arrayListOf<Landmark>()

			// limit is an Int interpolated into the SQL, so the default returns at most 20 rows.
			// use closes the cursor even if building a Landmark throws.
			db.db.rawQuery("select * from landmarks where user_id = ? order by updated_at desc limit $limit", arrayOf(Pref.databaseKeyId.toString())).use { cursor ->
				if (cursor.moveToFirst()) {
					do {
						landmarks.add(
								Landmark(
										cursor.getString(cursor.getColumnIndex("uuid")),
										cursor.getString(cursor.getColumnIndex("name")),
										cursor.getString(cursor.getColumnIndex("address")) ?: "",
										cursor.getDouble(cursor.getColumnIndex("lat")),
										cursor.getDouble(cursor.getColumnIndex("lng")),
										Landmark.LandmarkType.History
								)
						)
					} while (cursor.moveToNext())
				}
			}
			return landmarks
		}

		private const val DB_VERSION = 2
		private const val DATABASE_NAME = "gallevex_database"
		private const val DB_TABLE_NAME = "landmarks"
	}

	private class DB {
		private val dbHelper = DBHelper()
		/**
		 * Reading writableDatabase on construction opens the file, and creates or upgrades the
		 * table when needed.
		 */
		val db: SQLiteDatabase = dbHelper.writableDatabase
	}

	private class DBHelper : SQLiteOpenHelper(AppDelegate.getInstance().applicationContext, DATABASE_NAME, null, DB_VERSION) {
		override fun onCreate(db: SQLiteDatabase?) {
			db?.execSQL("CREATE TABLE $DB_TABLE_NAME ( _id INTEGER PRIMARY KEY AUTOINCREMENT, uuid string not null, user_id string not null, name string not null, address string, lat real not null, lng real not null, created_at integer not null, updated_at integer not null);")
		}

		override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
			// Any version change drops the table and recreates it, so every stored landmark is
			// lost, for example on the step from version 1 to 2.
			db?.execSQL("DROP TABLE IF EXISTS $DB_TABLE_NAME;")
			onCreate(db)
		}
	}
}
