package com.garrorio.connect.selection

import app.ui.feed.FeedItem

/** The items that the toy selection lists (SelectionViewModel.selectionElements). */
typealias SelectionElements = List<FeedItem>
