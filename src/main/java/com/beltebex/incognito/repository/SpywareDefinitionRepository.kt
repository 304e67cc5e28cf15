package com.beltebex.incognito.repository

import com.beltebex.incognito.model.SpywareDefinition
import com.beltebex.incognito.model.firestore.Resource
import com.beltebex.incognito.service.SpywareDefinitionService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SpywareDefinitionRepository @Inject constructor(
    private val definitionService: SpywareDefinitionService
) {
    fun loadDefinitions(): Flow<Resource> =
        definitionService.loadDefinitions().map {
            // Each document is mapped to a SpywareDefinition, and its id is set to the document's key
            // onto it.
            it.map { doc ->
                doc.toObject(SpywareDefinition::class.java)!!.apply { id = doc.id }
            }.run {
                // An empty result emits Resource.Empty instead of Success with an empty list.
                if (isEmpty()) Resource.Empty
                else Resource.Success(this)
            }
        }

}
