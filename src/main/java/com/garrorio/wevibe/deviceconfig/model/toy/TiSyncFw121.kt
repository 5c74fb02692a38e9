/*
 * Singleton SyncToy configured with the single value 121.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.SyncToy

data object TiSyncFw121 : SyncToy(121)
