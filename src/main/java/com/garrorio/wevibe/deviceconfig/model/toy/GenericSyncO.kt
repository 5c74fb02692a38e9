/*
 * Singleton SyncOToy built from two empty lists and -1.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

data object GenericSyncO : SyncOToy(emptyList(), emptyList(), -1)
