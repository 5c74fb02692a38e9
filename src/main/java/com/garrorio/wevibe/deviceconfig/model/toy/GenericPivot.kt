package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Pivot toy (firmware version -1).
 */
data object GenericPivot : PivotToy(emptyList(), emptyList(), -1)
