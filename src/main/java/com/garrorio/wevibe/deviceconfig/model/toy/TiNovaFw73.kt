/*
 * Differs from GenericNova only in passing 73 to NovaToy instead of -1.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.NovaToy

data object TiNovaFw73 : NovaToy(73)
