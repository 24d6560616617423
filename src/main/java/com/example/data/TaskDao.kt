/*
 * Declares task access: a Flow of every task, plus suspend insert, update and delete by id.
 */
package com.example.data

import kotlinx.coroutines.flow.Flow


interface TaskDao {
    fun getAllTasks(): Flow<List<Task>>

    suspend fun insertTask(task: Task)

    suspend fun updateTask(task: Task)

    suspend fun deleteTaskById(id: Int)
}
