/*
 * Singleton SyncLiteToy built from two empty lists and -1.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

data object GenericSyncLite : SyncLiteToy(emptyList(), emptyList(), -1)
