package com.example.data

import unnamed.wg0

interface TaskDao {
    fun getAllTasks(): wg0<List<Task>>

    suspend fun insertTask(task: Task)

    suspend fun updateTask(task: Task)

    suspend fun deleteTaskById(id: Int)
}
