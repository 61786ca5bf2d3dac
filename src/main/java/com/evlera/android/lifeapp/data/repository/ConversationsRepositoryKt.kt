/*
 * Converts timestamps to and from server form by dividing or multiplying by 1000.
 */
@file:JvmName("ConversationsRepositoryKt")

package com.evlera.android.lifeapp.data.repository

/**
 * Integer division truncates, so 1999 becomes 1 and converts back to 1000.
 */
fun Long.toServerTimestamp(): Long = this/1000

fun Long.fromServerTimestamp(): Long = this*1000
