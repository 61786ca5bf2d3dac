package com.evlera.android.datautils.base

/**
 * This interface can be inherited to standardise the base CRUD operations that most DAOs perform.
 */
interface BaseDao <T> {

    /**
     * Each single-item method has a list counterpart doing the same to every item.
     */
    fun insert(item: T)
    fun insertAll(items: List<T>)
    fun replace(item: T)
    fun replaceAll(items: List<T>)
    fun update(item: T)
    fun updateAll(items: List<T>)
    fun delete(item: T)
    fun deleteAll(items: List<T>)
}
