package com.vendor.app.ui.analytics

/** The screens that analytics tells apart. */
enum class AnalyticsScreen { PRIVACY, LICENSE, TIPS_TRICKS, HELP }
