/*
 * Row-mode values read by TechnicianListAdapter's type field.
 */
@file:JvmName("TechnicianListAdapterKt")

package com.torbetra.jizhehui.ui.adapter

const val TYPE_SIMPLE = 1
const val TYPE_LIST = 2
