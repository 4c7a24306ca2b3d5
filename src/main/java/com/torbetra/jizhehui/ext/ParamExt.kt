package com.torbetra.jizhehui.ext

/**
 * The request parameters as a new map that is signed and sent. Every entry is kept, empty values
 * included, so every key is part of the signed parameters.
 */
fun HashMap<String, String>.flatMap(): HashMap<String, String> = HashMap(this)

@JvmName("flatMapOf")
fun flatMap(map: HashMap<String, String>): HashMap<String, String> = map.flatMap()
