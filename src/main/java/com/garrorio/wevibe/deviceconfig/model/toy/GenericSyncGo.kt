package com.garrorio.wevibe.deviceconfig.model.toy

/**
 * Generic Sync Go toy (firmware version -1).
 */
data object GenericSyncGo : SyncGoToy(emptyList(), emptyList(), -1)
