/*
 * Declares Room access to the privacy_tips table: a bulk upsert and three reads returned as Flows,
 * which emit again when the table changes.
 */
package com.beltebex.incognito.data.tips

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TipDao {
    /**
     * A tip fetched again replaces the stored row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tips: List<TipEntity>)

    @Query("SELECT * FROM privacy_tips ORDER BY date DESC")
    fun fetchAll(): Flow<List<TipEntity>>

    @Query("SELECT * FROM privacy_tips WHERE id = :id")
    fun fetch(id: String): Flow<TipEntity>

    /**
     * The text is matched as a substring of the title or subtitle, newest first; any % or _ inside
     * it still act as LIKE wildcards.
     */
    @Query("SELECT * FROM privacy_tips WHERE title LIKE '%' || :query || '%' OR subtitle LIKE '%' || :query || '%' ORDER BY date DESC")
    fun fetchByQuery(query: String): Flow<List<TipEntity>>
}
