package com.beltebex.incognito.adapter.privacy_tips

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.beltebex.incognito.model.PrivacyTip
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await

class FirestorePagingSource(
    private val queryProductsByName: Query,
) : PagingSource<QuerySnapshot, PrivacyTip>() {

    override suspend fun load(params: LoadParams<QuerySnapshot>): LoadResult<QuerySnapshot, PrivacyTip> {
        return try {
            // The key is the snapshot fetched by the previous load. A null key means the first
            // page, so the query runs fresh.
            val currentPage = params.key ?: queryProductsByName.get().await()
            // An empty first result makes this index -1. The exception is caught below and returned
            // as LoadResult.Error.
            val lastVisibleTip = currentPage.documents[currentPage.size() - 1]
            // The following page is fetched now so it can serve as nextKey; an empty one ends the
            // list.
            val nextPage =
                queryProductsByName.startAfter(lastVisibleTip).get().await()
            val tips = currentPage.documents.map {
                it.toObject(PrivacyTip::class.java)!!.apply {
                   id = it.id
                }

            }
            LoadResult.Page(
                data = tips,
                prevKey = null,
                nextKey = if (nextPage.isEmpty) null else nextPage,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<QuerySnapshot, PrivacyTip>): QuerySnapshot? {
        return null
    }

}
