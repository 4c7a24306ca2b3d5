/*
 * Top-level shortcuts to the two shared ViewModels. Each lazy reads the companion field on first
 * access, so neither may be touched before App.onCreate has run.
 */
@file:JvmName("AppKt")

package com.torbetra.jizhehui.base

import com.torbetra.jizhehui.event.AppViewModel
import com.torbetra.jizhehui.event.EventViewModel

/* ApplicationViewModel */

val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }

/* ApplicationViewModel */
